/*
 * Rebuilds an ig1 from a SafeParcel. It reads field headers up to the object's end, keeps field 5
 * as a string and every other field as an int by its id, and then passes them to the constructor;
 * any absent field stays 0 or null.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelReader;

/** Reads back the fields that ig1.writeToParcel writes. */
public final class jg1 implements Parcelable.Creator<ig1> {
    @Override
    public ig1 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Indexed directly by field id, so only ids 0 to 7 fit; slots 0 and 5 are never passed on.
        int[] ints = new int[8];
        String label = null;
        // The loop stops at the end position from the object header, not at the end of the parcel.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 5) {
                label = SafeParcelReader.createString(parcel, header);
            } else {
                ints[id] = SafeParcelReader.readInt(parcel, header);
            }
        }
        return new ig1(ints[1], ints[2], ints[3], ints[4], label, ints[6], ints[7]);
    }

    @Override
    public ig1[] newArray(int size) {
        return new ig1[size];
    }
}
