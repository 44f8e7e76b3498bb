/*
 * Fixed copy of a remote image. The constructor reads the drawable, URI, scale, width and height
 * from the remote object once, and the getters only return those stored values. Each remote read
 * has its own guard, so a RemoteException spoils just that field, which keeps its fallback: null
 * drawable or uri, scale 1.0, or -1 for a size.
 */
package ads.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import nativeads.ImageSource;
import app.dynamic.ObjectHandle;
import app.dynamic.ObjectWrapper;

public final class NativeImage extends ImageSource {
    public final Drawable drawable;
    public final double scale;
    public final Uri uri;
    public final RemoteImage delegate;
    public final int width;
    public final int height;

    public NativeImage(RemoteImage image) {
        Drawable drawable;
        // The delegate is stored first because the later reads go through this.delegate.
        this.delegate = image;
        Uri uri = null;
        try {
            ObjectHandle handle = image.getDrawableHandle();
            // A null handle means there is no drawable, not an error.
            if (handle != null) {
                drawable = (Drawable) ObjectWrapper.unwrap(handle);
            } else {
                drawable = null;
            }
        } catch (RemoteException e) {
            // The error is logged with an empty message and construction goes on with the next
            // field.
            AdLog.error("", e);
            drawable = null;
        }
        this.drawable = drawable;
        try {
            uri = this.delegate.getUri();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        this.uri = uri;
        double scale = 1.0d;
        try {
            scale = this.delegate.getScale();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        this.scale = scale;
        // height starts at -1 so a failed read keeps it, while width gets its -1 in the catch;
        // both end with the same fallback.
        int height = -1;
        int width;
        try {
            width = this.delegate.getWidth();
        } catch (RemoteException e) {
            AdLog.error("", e);
            width = -1;
        }
        this.width = width;
        try {
            height = this.delegate.getHeight();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        this.height = height;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
