/*
 * Each field starts with an int header whose low 16 bits hold the id and whose high 16 bits hold
 * the size; when those bits are all ones, an int with the size follows. The read methods first
 * take that size, then read the value with the matching Parcel call.
 */
package app.safeparcel;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Reads back what SafeParcelWriter writes: the object header, then each field by its header.
 */
public final class SafeParcelReader {
    /** Reads the object header and answers the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        // Only a header whose id equals OBJECT_HEADER is accepted; its size is the length of the
        // object's body.
        if (getFieldId(header) != SafeParcelWriter.OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        // Example: header at 0, size int 40 at 4, position now 8, so end is 48.
        return parcel.dataPosition() + size;
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        // Example: header 0x00080001 gives id 1.
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        // Example: 0xFFFF0004 has every size bit set, so the size is the next int; 0x00080001
        // gives size 8 and reads nothing more.
        return (header & SafeParcelWriter.VARIABLE_SIZE) == SafeParcelWriter.VARIABLE_SIZE
                ? parcel.readInt() : (header >>> 16);
    }

    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Any nonzero value counts as true, so 2 reads as true just as 1 does.
        return readInt(parcel, header) != 0;
    }

    public static String createString(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readString();
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readBundle();
    }
}
