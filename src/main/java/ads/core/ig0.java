package ads.core;

import java.util.Collections;
import java.util.Objects;

import org.json.JSONObject;

public final class ig0 implements p42 {
    public final int a;
    public final y42 b;
    public final y42 c;
    public final y42 d;

    public ig0(y42 first, y42 second, y42 third, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // m5.p42
    public final Object a() {
        switch (this.a) {
            case 0:
                cg0 item = (cg0) this.b.a();
                uq1 shared = t70.a;
                Objects.requireNonNull(shared, "Cannot return null from a non-@Nullable @Provides method");
                return Objects.requireNonNull(((JSONObject) this.d.a()) == null ? Collections.emptySet() : Collections.singleton(new ro0(item, shared)), "Cannot return null from a non-@Nullable @Provides method");
            case 1:
                lw0 defaultItem = (lw0) this.b.a();
                uq1 sharedValue = t70.a;
                Objects.requireNonNull(sharedValue, "Cannot return null from a non-@Nullable @Provides method");
                r01 flaggedItem = (r01) this.d.a();
                ConfigFlag<Boolean> flag = nq.u5;
                return FlagRegistry.INSTANCE.values.get(flag).booleanValue() ? new ro0(flaggedItem, sharedValue) : new ro0(defaultItem, sharedValue);
            default:
                ej0 nameSource = (ej0) this.b;
                String name = nameSource.b();
                br0 middle = (br0) this.c.a();
                nr0 lastSource = (nr0) this.d;
                return new au0(name, middle, lastSource.b());
        }
    }
}
