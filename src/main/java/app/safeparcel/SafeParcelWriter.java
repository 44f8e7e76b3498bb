/*
 * beginVariableField writes a header carrying the size marker, then a 0 placeholder, and returns
 * the position after them. finishObjectHeader later goes back four bytes to write end - start and
 * then returns to end. writeString and writeBundle wrap a single value in that pair, and
 * beginObjectHeader does the same for a whole object.
 */
package app.safeparcel;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Writes safe-parcel fields. A field whose size is only known afterwards gets the size marker
 * 0xFFFF in its header and its size in the int that follows, filled in when the field ends.
 */
public final class SafeParcelWriter {
    public static final int OBJECT_HEADER = 20293;
    static final int VARIABLE_SIZE = 0xFFFF0000;

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginVariableField(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder; e.g. start 8 and end 48 writes 40 at position 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        // For null, no field is written at all, so the reader's field keeps its default.
        if (value == null) {
            return;
        }
        int start = beginVariableField(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            return;
        }
        int start = beginVariableField(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    private static int beginVariableField(Parcel parcel, int id) {
        // Example: id 5 gives header 0xFFFF0005, whose size half tells the reader to read the next
        // int.
        parcel.writeInt(VARIABLE_SIZE | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
