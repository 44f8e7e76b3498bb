/*
 * Defines what an ad handler can be asked to do, from launching an overlay to reading, digesting
 * and counting data. Only launchOverlay must be written. Every other method has a default that
 * does nothing, returns 0, or returns no data.
 */
package ads.core;

import android.content.Context;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * The handler contract that PlaybackRenderer widens; every method but launchOverlay has a plain
 * default, so an implementation writes only what it handles.
 */
public interface AdHandler {
    void launchOverlay(boolean fullscreen, Context activityContext, OverlayTracker tracker);

    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable error) {
    }

    default void applyTo(EventMessageBuilder builder) {
    }

    default void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException {
    }

    default int read(byte[] buffer, int offset, int length) throws IOException {
        // By default no bytes are read and the buffer is left unchanged.
        return 0;
    }

    default void cancel() {
    }

    default void finish() throws IOException {
    }

    default int count() {
        return 0;
    }

    default long size() {
        return 0;
    }
}
