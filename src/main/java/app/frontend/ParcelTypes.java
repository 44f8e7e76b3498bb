package app.frontend;

/**
 * Read by RemoteServiceBinder before it decodes a parcel.
 */
final class ParcelTypes {
    static final int LOADED = 1;
}
