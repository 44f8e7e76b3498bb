/*
 * Declares an adapter's output and input primitive classes, and wraps a PrimitiveGroup, which may
 * fail with GeneralSecurityException.
 */
package ads.core;

import java.security.GeneralSecurityException;

/** Turns a group of primitives into one primitive. */
public interface PrimitiveAdapter {
    Class<?> getPrimitiveClass();

    Object wrap(PrimitiveGroup primitives) throws GeneralSecurityException;

    Class<?> getInputPrimitiveClass();
}
