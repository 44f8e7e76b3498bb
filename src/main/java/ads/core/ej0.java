/*
 * Holds one string, which b() returns, while the Provider method get returns null.
 */
package ads.core;

import javax.inject.Provider;

/** Provides a string (ig0 reads it with b()). */
public class ej0 implements Provider<String> {
    private final String a;

    public ej0(String value) {
        this.a = value;
    }

    public String b() {
        return this.a;
    }

    @Override
    public String get() {
        return null;
    }
}
