package ads.core;

/** Provides a name. */
public final class ej0 implements y42 {
    private final String a;

    public ej0(String name) {
        this.a = name;
    }

    public String b() {
        return this.a;
    }

    @Override
    public Object a() {
        return b();
    }
}
