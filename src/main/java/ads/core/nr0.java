package ads.core;

/** Provides the last part of an au0. */
public final class nr0 implements y42 {
    private final String a;

    public nr0(String last) {
        this.a = last;
    }

    public String b() {
        return this.a;
    }

    @Override
    public Object a() {
        return b();
    }
}
