package semantics;

/** A key of a SemanticsConfig, compared by identity; T is the type of its value. */
public final class SemanticsKey<T> {
}
