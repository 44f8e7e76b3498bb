/*
 * Forwards immersive-mode changes to a remote adapter. Any failure, including errors, reaches the
 * caller only as a checked AdapterException.
 */
package ads.core;

/** Calls a remote adapter, turning its failures into AdapterException. */
public class AdapterWrapper {
    public final RemoteAdapter remote;

    public AdapterWrapper(RemoteAdapter remote) {
        this.remote = remote;
    }

    public void setImmersive(boolean immersive) throws AdapterException {
        try {
            remote.setImmersiveMode(immersive);
        } catch (Throwable th) {
            throw new AdapterException(th);
        }
    }
}
