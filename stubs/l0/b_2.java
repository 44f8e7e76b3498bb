// Stand-in for the Compose runtime's ComposableLambdaImpl: runs its block.
package l0;

@SuppressWarnings("rawtypes")
public class b_2 implements a_2 {
    private final kotlin.jvm.functions.Function2 block;

    public b_2(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs block directly, without the recompose-scope tracking that Compose's
        // ComposableLambdaImpl does.
        return block.invoke(composer, changed);
    }
}
