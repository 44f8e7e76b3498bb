package callables;

/** A function of two arguments. */
public interface TwoArgCallable {
    Object call(Object first, Object second);
}
