package ads.core;

/** The sink's listener; a is the owner whose callback X0 it reaches. */
public final class ng2 {
    public final Owner a;

    public ng2(Owner owner) {
        this.a = owner;
    }

    /** The listening side; X0 is set while it waits for the sink. */
    public static final class Owner {
        public id2 X0;
    }
}
