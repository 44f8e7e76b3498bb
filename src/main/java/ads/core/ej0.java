package ads.core;

/** Provides a string (ig0 reads it with b()). */
public class ej0 implements y42 {
    private final String a;

    public ej0(String value) {
        this.a = value;
    }

    public String b() {
        return this.a;
    }

    @Override
    public Object a() {
        return null;
    }
}
