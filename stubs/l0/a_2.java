// Stand-in for the Compose runtime's ComposableLambda.
package l0;

public interface a_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
