/*
 * Writes a parcelable return value with Parcel.writeTypedObject, which writes 0 for null, or 1
 * followed by the object.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers for binder stubs. */
public final class ParcelHelpers {
    /** Writes a reply parcelable after a presence flag (0 for null). */
    public static void writeReply(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }
}
