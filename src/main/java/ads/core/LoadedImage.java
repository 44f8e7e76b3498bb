/*
 * An immutable value that holds a loaded drawable together with its source URI, its scale, its
 * width and its height, and returns each one unchanged through the ImageSource getters.
 */
package ads.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import nativeads.ImageSource;

/** A native ad image whose drawable is loaded. */
public final class LoadedImage extends ImageSource {
    private final Drawable drawable;
    private final Uri uri;
    private final double scale;
    private final int width;
    private final int height;

    /**
     * Stores the arguments as given and checks none of them, so a null drawable or uri is later
     * returned as null.
     */
    public LoadedImage(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public double getScale() {
        return scale;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
