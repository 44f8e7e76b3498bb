/*
 * Immutable event record that the remote frontend receives through logEventWithTimestamp.
 * writeToParcel writes it in a field-numbered layout: three fixed-size fields with hand-written
 * headers, then strings and a bundle through SafeParcelWriter, all framed by one object header.
 */
package app.frontend;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelWriter;
import app.safeparcel.SafeParcelable;

public final class EventParcel extends SafeParcelable {
    /**
     * Used by Android to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator();
    public final long timestamp;
    public final long previousTimestamp;
    public final boolean isForeground;
    public final String origin;
    public final String eventName;
    public final String appId;
    public final Bundle params;
    public final String packageName;

    public EventParcel(long timestamp, long previousTimestamp, boolean isForeground, String origin, String eventName, String appId, Bundle params, String packageName) {
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.isForeground = isForeground;
        this.origin = origin;
        this.eventName = eventName;
        this.appId = appId;
        this.params = params;
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is needed by finishObjectHeader, so every field write has to stay
        // between the two calls. For example, the first header, 524289, is (8 << 16) | 1: an
        // 8-byte long for field 1.
        int start = SafeParcelWriter.beginObjectHeader(dest, SafeParcelWriter.OBJECT_HEADER);
        // Each fixed-size field header is (size << 16) | field id
        dest.writeInt(524289);
        dest.writeLong(timestamp);
        dest.writeInt(524290);
        dest.writeLong(previousTimestamp);
        // 262147 is (4 << 16) | 3: a 4-byte int for field 3, so the boolean is sent as 1 or 0.
        dest.writeInt(262147);
        dest.writeInt(isForeground ? 1 : 0);
        // Field ids 4 to 8 follow on from the three fixed-size fields, and each stays tied to one
        // member.
        SafeParcelWriter.writeString(dest, 4, origin, false);
        SafeParcelWriter.writeString(dest, 5, eventName, false);
        SafeParcelWriter.writeString(dest, 6, appId, false);
        SafeParcelWriter.writeBundle(dest, 7, params, false);
        SafeParcelWriter.writeString(dest, 8, packageName, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

}
