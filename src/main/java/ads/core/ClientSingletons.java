/*
 * Shares one instance whose settingsReader is the same object as FlagRegistry.INSTANCE.values.
 */
package ads.core;

/** Client-wide singletons; settingsReader is the flag store. */
public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();

    public final FlagRegistry.Values settingsReader = FlagRegistry.INSTANCE.values;
}
