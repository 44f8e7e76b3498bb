/*
 * Binder base for objects that receive bundles from the remote side under the bundle-receiver
 * descriptor.
 */
package app.frontend;

import app.measurement.BundleListener;

public abstract class BundleReceiverStub extends RemoteServiceBinder implements BundleListener {

    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }
}
