/*
 * Job-state helpers: a sentinel compared by identity, since a fresh Object equals nothing else,
 * and an unbox that passes states through unchanged.
 */
package jobstate;

public final class JobStates {
    /** The state of a job waiting for children; TimeoutJob has none, so never returns it. */
    public static final Object WAITING_FOR_CHILDREN = new Object();

    private JobStates() {
    }

    /** The result a final state holds: TimeoutJob keeps results unboxed. */
    public static Object unbox(Object state) {
        return state;
    }
}
