/*
 * Protobuf-lite style message with a repeated list of ek entries, two ints, two longs and two
 * strings; static helpers set each field and its bit in zzb. s0 starts an fk builder from the
 * default instance, and u0 appends many ek entries in one call. dynamicMethod answers runtime
 * requests by number, from the schema to a new instance.
 */
package ads.core;

import java.util.Objects;

public final class ik extends ProtoMessage<ik, fk> implements mr1 {
    private static final ik zzl;
    /**
     * Presence bits: 1 for zzf, 2 for zzg, 4 for zzh, 8 for zzi, 0x10 for zzj and 0x20 for zzk;
     * the list zze has no bit.
     */
    private int zzb;
    private int zzf;
    private int zzg;
    private long zzh;
    private long zzk;
    /**
     * Starts as the shared empty list, which is not modifiable, so any writer must copy it before
     * adding.
     */
    private ProtoList<ek> zze = (ProtoList<ek>) (ProtoList) ProtoArrayList.EMPTY;
    private String zzi = "";
    private String zzj = "";

    static {
        ik message = new ik();
        zzl = message;
        ProtoMessage.registerDefaultInstance(ik.class, message);
    }

    public static void B0(ik message, String value) {
        Objects.requireNonNull(value);
        message.zzb |= 8;
        message.zzi = value;
    }

    public static void C0(ik message, String value) {
        Objects.requireNonNull(value);
        message.zzb |= 0x10;
        message.zzj = value;
    }

    public static fk s0() {
        return (fk) zzl.createBuilder();
    }

    public static void u0(ik message, Iterable iterable) {
        ProtoList<ek> list = message.zze;
        // The first append replaces a shared or frozen list with a mutable copy, so the shared
        // empty list is not written to.
        if (!list.isModifiable()) {
            message.zze = ProtoMessage.mutableCopy(list);
        }
        ProtoLists.addAll(iterable, message.zze);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // ek.class in the schema array names the element class of the repeated ek list.
                Object[] fields = {"", "", ek.class, "", "", "", "", "", ""};
                ik defaultInstance = zzl;
                return new MessageInfo(defaultInstance, "", fields);
            case 3:
                return new ik();
            case 4:
                return new fk(null);
            case 5:
                return zzl;
        }
    }

    public static void A0(ik message, long value) {
        message.zzb |= 4;
        message.zzh = value;
    }

    public static void D0(ik message, long value) {
        message.zzb |= 0x20;
        message.zzk = value;
    }

    public static ik t0() {
        return zzl;
    }

    public static void v0(ik message, int value) {
        message.zzb |= 1;
        message.zzf = value;
    }

    public static void z0(ik message, int value) {
        message.zzb |= 2;
        message.zzg = value;
    }
}
