/*
 * Parcels as nothing: describeContents reports no file descriptors and writeToParcel leaves the
 * parcel unchanged.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

/** A reply parcelable of AppOpenAdStub; it has no fields to write. */
public class qn implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
