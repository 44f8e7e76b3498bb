package ads.core;

public final class ij0 implements p42 {
    public final int a;
    public final y42 b;

    public ij0(y42 source, int kind) {
        this.a = kind;
        this.b = source;
    }

    @Override // m5.p42
    public final Object a() {
        switch (this.a) {
            case 0:
                return new hj0((dm0) this.b.a());
            default:
                return new qa1((be1) this.b.a());
        }
    }
}
