package ads.core;

/** Provides a value on each call. */
public interface y42 {
    Object a();
}
