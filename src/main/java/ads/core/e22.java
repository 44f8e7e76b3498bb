package ads.core;

/** Message info of a proto message: its default instance, field info and field objects. */
public final class e22 {
    public final mr1 a;
    public final String b;
    public final Object[] c;

    public e22(mr1 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
