package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers for binder stubs. */
public final class sa2 {
    public static final ClassLoader a = sa2.class.getClassLoader();

    /** Writes a reply parcelable after a presence flag (0 for null). */
    public static void d(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }
}
