package ads.core;

public final class ii0 implements p42 {
    public final km a;

    @Override // m5.p42
    public final Object a() {
        return (Runnable) this.a.b;
    }

    public ii0(km holder) {
        this.a = holder;
    }
}
