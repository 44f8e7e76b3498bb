/*
 * Transform that turns a loaded Bitmap into a LoadedImage, attaching the URI string, scale, width
 * and height given at construction.
 */
package ads.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class NativeImageMapper implements Transform {
    public final double scale;
    public final String uriString;
    public final int width;
    public final int height;

    public NativeImageMapper(String uriString, double scale, int width, int height) {
        this.uriString = uriString;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a Bitmap or the cast throws. The drawable uses system resources, and
        // the URI string is parsed again on each call.
        return new LoadedImage(new BitmapDrawable(Resources.getSystem(), (Bitmap) obj), Uri.parse(this.uriString), this.scale, this.width, this.height);
    }
}
