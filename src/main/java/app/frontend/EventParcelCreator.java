/*
 * Decodes an EventParcel from a safe parcel. It reads the object header to learn where the object
 * ends, then reads field headers up to that point and routes each one by its id into a local. A
 * field the parcel lacks keeps its default of 0, false or null.
 */
package app.frontend;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelReader;

/**
 * Reads back what EventParcel.writeToParcel writes.
 */
public final class EventParcelCreator implements Parcelable.Creator<EventParcel> {

    @Override
    public EventParcel createFromParcel(Parcel in) {
        // end is an absolute position just past the object's body, so the loop stops there even if
        // more data follows.
        int end = SafeParcelReader.validateObjectHeader(in);
        long timestamp = 0;
        long previousTimestamp = 0;
        boolean isForeground = false;
        String origin = null;
        String eventName = null;
        String appId = null;
        Bundle params = null;
        String packageName = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            // Ids 1 to 8 map in order to the constructor's arguments; if an id comes twice, the
            // later value wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // readLong first takes the size from the header, or from the next int when the
                    // size is variable, then reads 8 bytes.
                    timestamp = SafeParcelReader.readLong(in, header);
                    break;
                case 2:
                    previousTimestamp = SafeParcelReader.readLong(in, header);
                    break;
                case 3:
                    // Any nonzero int reads as true.
                    isForeground = SafeParcelReader.readBoolean(in, header);
                    break;
                case 4:
                    origin = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    eventName = SafeParcelReader.createString(in, header);
                    break;
                case 6:
                    appId = SafeParcelReader.createString(in, header);
                    break;
                case 7:
                    // params stays null when the writer had a null Bundle, since
                    // SafeParcelWriter.writeBundle writes no field for null.
                    params = SafeParcelReader.createBundle(in, header);
                    break;
                case 8:
                    packageName = SafeParcelReader.createString(in, header);
            }
        }
        return new EventParcel(timestamp, previousTimestamp, isForeground, origin, eventName, appId, params, packageName);
    }

    @Override
    public EventParcel[] newArray(int size) {
        // The array is filled with nulls, as Parcelable.Creator expects.
        return new EventParcel[size];
    }
}
