/*
 * Adapter for AeadPrimitive, which it reports as both its input and its output primitive class.
 * wrap turns a whole group of primitives into one WrappedAeadPrimitive, with no checks made here.
 */
package ads.core;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class AeadPrimitiveWrapper implements PrimitiveAdapter {
    static {
        Logger.getLogger(AeadPrimitiveWrapper.class.getName());
    }

    @Override
    public final Class<AeadPrimitive> getPrimitiveClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Object wrap(PrimitiveGroup primitives) throws GeneralSecurityException {
        return new WrappedAeadPrimitive(primitives);
    }

    @Override
    public final Class<AeadPrimitive> getInputPrimitiveClass() {
        return AeadPrimitive.class;
    }
}
