package ads.core;

/** A provider that builds its value from other providers (ig0, ij0, ii0). */
public interface p42 extends y42 {
}
