// Stand-in for the Compose runtime's ComposableLambda.
package l0;

public interface a_2 extends o7.p_2<Object, Object, Object> {
}
