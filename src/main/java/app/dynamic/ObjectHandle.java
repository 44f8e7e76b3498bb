package app.dynamic;

/**
 * An object handed across a binder call as an opaque handle; ObjectWrapper gives the value back.
 */
public interface ObjectHandle extends k5.a_2 {
}
