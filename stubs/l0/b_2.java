// Stand-in for the Compose runtime's ComposableLambdaImpl: runs its block; with three arguments it does nothing.
package l0;

@SuppressWarnings("rawtypes")
public class b_2 implements a_2, o7.q_2 {
    private final o7.p_2 block;

    public b_2(o7.p_2 block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object S(Object composer, Object changed) {
        return block.S(composer, changed);
    }

    @Override
    public Object O(Object a, Object b, Object c) {
        return e7.j_2.a;
    }
}
