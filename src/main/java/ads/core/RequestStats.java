/*
 * Counts ad requests for one ad unit under a lock. It keeps a running total, a consecutive count
 * resumed from the state store within a session, and the delay since the run's first request.
 * recordEvent stamps times and, for events not marked gw=1, increments both counters; undoRecord
 * reverses them when a flag allows.
 */
package ads.core;

import android.os.Bundle;

public final class RequestStats {
    public long lastEventTime;
    public long startTime;
    public int totalCount;
    public int consecutiveCount;
    public long delayMs;
    public final v4.RequestStateStore stateStore;
    public final Object lock;
    public final String adUnitId;
    public int readyCount;
    public int errorCount;

    public RequestStats(String adUnitId, v4.RequestStateStore stateStore) {
        // -1 marks unset times and counters, so the first counted event brings totalCount to 0.
        this.lastEventTime = -1L;
        this.startTime = -1L;
        this.totalCount = -1;
        this.consecutiveCount = -1;
        this.delayMs = 0L;
        this.lock = new Object();
        this.readyCount = 0;
        this.errorCount = 0;
        this.adUnitId = adUnitId;
        this.stateStore = stateStore;
    }

    public final void recordEvent(AdRequestInfo event, long eventTime) {
        synchronized(this.lock) {
            long lastRequestTime = this.stateStore.getLastRequestTime();
            long now = services.AdServices.INSTANCE.clock.currentTimeMillis();
            if (this.startTime == -1L) {
                // First event only: if the last stored request is older than the session timeout,
                // consecutiveCount restarts at -1; otherwise it resumes from the stored count.
                if (now - lastRequestTime > FlagRegistry.INSTANCE.values.get(Flags.SESSION_TIMEOUT_MS).longValue()) {
                    this.consecutiveCount = -1;
                } else {
                    this.consecutiveCount = this.stateStore.getRequestCount();
                }

                this.startTime = eventTime;
                this.lastEventTime = eventTime;
            } else {
                this.lastEventTime = eventTime;
            }

            Bundle extrasBundle = event.extras;
            // A missing bundle or gw key (default 2) counts; only gw equal to 1 is skipped.
            if (extrasBundle == null || extrasBundle.getInt("gw", 2) != 1) {
                ++this.totalCount;
                ++this.consecutiveCount;
                // For example, after a timeout the count goes from -1 to 0, the delay becomes 0
                // and now is stored as the first request time. Later events get now minus that
                // stored time.
                if (this.consecutiveCount == 0) {
                    this.delayMs = 0L;
                    this.stateStore.setFirstRequestTime(now);
                } else {
                    this.delayMs = now - this.stateStore.getFirstRequestTime();
                }

            }
        }
    }

    /**
     * Undo leaves the timestamps and delayMs untouched.
     */
    public final void undoRecord() {
        if (RequestFlags.UNDO_ENABLED.getValue().booleanValue()) {
            synchronized(this.lock) {
                --this.totalCount;
                --this.consecutiveCount;
            }
        }
    }
}
