/*
 * An abstract view of a native ad image: its drawable, scale, URI and pixel size, each supplied by
 * a subclass.
 */
package nativeads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** A native ad's image. */
public abstract class ImageSource {
    public abstract Drawable getDrawable();

    public abstract double getScale();

    public abstract Uri getUri();

    public abstract int getWidth();

    public abstract int getHeight();
}
