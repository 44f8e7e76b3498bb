package app.measurement;

import android.os.IInterface;

/**
 * The receiver a query hands the service: the answer comes back as a transaction with code 1
 * carrying the bundle (see BundleReceiverStub).
 */
public interface BundleListener extends IInterface {
}
