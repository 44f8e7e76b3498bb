/*
 * describeContents returns 0, reporting no file descriptors, for every subclass; subclasses still
 * have to supply writeToParcel and a creator.
 */
package app.safeparcel;

import android.os.Parcelable;

/**
 * A Parcelable written as a safe parcel: an object header, then fields each led by a header
 * (size << 16) | id, so that a reader can skip the fields it doesn't know.
 */
public abstract class SafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
