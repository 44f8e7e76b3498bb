// Stand-in for the Compose runtime's ComposableLambdaImpl: runs its block; with three arguments it does nothing.
package l0;

@SuppressWarnings("rawtypes")
public class b_2 implements a_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function2 block;

    public b_2(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return kotlin.Unit.INSTANCE;
    }
}
