/*
 * Protobuf-lite style message with a string, two nested messages and several int fields, whose
 * static setters write a value and set its presence bit in zzb. One default instance, built in the
 * static block and registered with ProtoMessage, is returned by s0, t0 and dynamicMethod request
 * 6.
 */
package ads.core;

import java.util.Objects;

public final class ij extends ProtoMessage<ij, hj> implements mr1 {
    private static final ij zzm;
    private int zzb;
    private sk zzf;
    private int zzg;
    private uk zzh;
    private int zzi;
    private String zze = "";
    /**
     * These three int fields start at 1000 rather than zero.
     */
    private int zzj = 1000;
    private int zzk = 1000;
    private int zzl = 1000;

    static {
        ij message = new ij();
        zzm = message;
        ProtoMessage.registerDefaultInstance(ij.class, message);
    }

    /**
     * Rejects a null value before storing it and setting presence bit 8.
     */
    public static void v0(ij message, uk value) {
        Objects.requireNonNull(value);
        message.zzh = value;
        message.zzb |= 8;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Dispatches on method - 1: request 1 returns byte 1, 3 the schema, 4 a new message, 5 a
        // new hj builder, 6 the default instance, and any other request null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                EnumMarker marker = nj.a;
                return new MessageInfo(zzm, "", new Object[]{"", "", "", "", "", "", "", marker, "", marker, "", marker});
            case 3:
                return new ij();
            case 4:
                return new hj(null);
            case 5:
                return zzm;
        }
    }

    public static ij s0() {
        return zzm;
    }

    public static ij t0() {
        return zzm;
    }

    public static void u0(ij message, String value) {
        message.zzb |= 1;
        message.zze = value;
    }
}
