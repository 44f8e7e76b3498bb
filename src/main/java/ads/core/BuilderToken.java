package ads.core;

/** A token that builder constructors take. */
public final class BuilderToken {
}
