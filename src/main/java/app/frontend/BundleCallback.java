/*
 * receiveBundle is the only method; the tasks' onSkipped calls it with null.
 */
package app.frontend;

import android.os.Bundle;

import app.measurement.BundleListener;

/**
 * Takes the answer of a query: the service's bundle, or null when the query was skipped or failed.
 */
public interface BundleCallback extends BundleListener {
    void receiveBundle(Bundle bundle);
}
