/*
 * Carries a type choice, three ints, a label, a level and a flag, and writes them to an Android
 * Parcel, with jg1 as the creator. The index-based constructor rebuilds the enum and the level
 * code from stored indexes; the context-based constructor derives those indexes from an hg1 and a
 * level name. writeToParcel writes every field except the Context and the derived p and w, which
 * the index constructor recomputes.
 */
package ads.core;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class ig1 extends app.safeparcel.SafeParcelable {
    public static final Parcelable.Creator<ig1> CREATOR = new jg1();
    public final Context n;
    public final int q;
    public final int v;
    public final hg1 p;
    public final String t;
    public final int w;
    public final int u;
    public final int r;
    public final int s;
    public final int o;

    public ig1(int typeIndex, int firstValue, int secondValue, int thirdValue, String label, int levelIndex, int flagValue) {
        hg1[] values = hg1.values();
        int[] codes = {1, 2, 3};
        int[] allowedFlags = {1};
        // Only the context-based constructor keeps a Context; objects rebuilt from indexes hold
        // null here.
        this.n = null;
        this.o = typeIndex;
        // typeIndex must be a valid hg1 ordinal, or this array access throws
        // ArrayIndexOutOfBoundsException.
        this.p = values[typeIndex];
        this.q = firstValue;
        this.r = secondValue;
        this.s = thirdValue;
        this.t = label;
        this.u = levelIndex;
        // Maps level index 0, 1, 2 to code 1, 2, 3, the reverse of the other constructor's
        // levelCode - 1; any other index throws.
        this.w = codes[levelIndex];
        this.v = flagValue;
        // Index lookup rejects flag values outside the allowed range
        int checkedFlag = allowedFlags[flagValue];
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = app.safeparcel.SafeParcelWriter.beginObjectHeader(parcel, app.safeparcel.SafeParcelWriter.OBJECT_HEADER);
        int typeIndex = this.o;
        // Each int value follows a header int; the headers run from 262145 to 262151 in steps of
        // one, skipping 262149 where writeString covers field 5, so field order matches the index
        // constructor's arguments.
        parcel.writeInt(262145);
        parcel.writeInt(typeIndex);
        int firstValue = this.q;
        parcel.writeInt(262146);
        parcel.writeInt(firstValue);
        int secondValue = this.r;
        parcel.writeInt(262147);
        parcel.writeInt(secondValue);
        int thirdValue = this.s;
        parcel.writeInt(262148);
        parcel.writeInt(thirdValue);
        app.safeparcel.SafeParcelWriter.writeString(parcel, 5, this.t, false);
        int levelIndex = this.u;
        parcel.writeInt(262150);
        parcel.writeInt(levelIndex);
        int flagValue = this.v;
        parcel.writeInt(262151);
        parcel.writeInt(flagValue);
        app.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public ig1(Context context, hg1 mode, int firstValue, int secondValue, int thirdValue, String label, String levelName, String trigger) {
        hg1.values();
        this.n = context;
        int ordinal = mode.ordinal();
        this.o = ordinal;
        this.p = mode;
        this.q = firstValue;
        this.r = secondValue;
        this.s = thirdValue;
        this.t = label;
        // "oldest" gives code 1 and index 0; every other name, null included, makes the middle
        // test true and gives code 2 and index 1.
        int levelCode = "oldest".equals(levelName) ? 1 : ("".equals(levelName) || !"".equals(levelName)) ? 2 : 3;
        this.w = levelCode;
        int levelIndex = levelCode - 1;
        this.u = levelIndex;
        "onAdClosed".equals(trigger);
        // The flag is stored as 0 regardless of the trigger, a value the index constructor's
        // allowed-flag lookup accepts.
        this.v = 0;
    }
}
