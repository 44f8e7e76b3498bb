/*
 * Tests RequestStats against a RequestStateStore primed by hand, with AdServices.INSTANCE.clock
 * replaced by a lambda that reads the now field, so each step sets the time the code sees. One
 * test traces the counts and the delay across a continuing streak and across a gap longer than
 * Flags.SESSION_TIMEOUT_MS. The other shows that undoRecord acts only while
 * RequestFlags.UNDO_ENABLED is true.
 */
package ads.core;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import services.AdServices;
import v4.RequestStateStore;

@RunWith(RobolectricTestRunner.class)
public class RequestStatsTest {
    private long now;

    @After
    public void restore() {
        // The clock and the flag registry are process-wide singletons, so both are put back after
        // every test; otherwise later tests would run on a frozen clock or with undo enabled.
        AdServices.INSTANCE.clock = System::currentTimeMillis;
        FlagRegistry.INSTANCE.values.set(RequestFlags.UNDO_ENABLED, null);
    }

    /**
     * Only a non-null gw adds an extras bundle; with null the request carries no extras at all.
     */
    private static AdRequestInfo request(Integer gw) {
        AdRequestInfo info = new AdRequestInfo();
        if (gw != null) {
            info.extras = new Bundle();
            info.extras.putInt("gw", gw);
        }
        return info;
    }

    @Test
    public void recordEventCountsContinuesOrRestartsAndMeasuresDelay() {
        AdServices.INSTANCE.clock = () -> now;
        RequestStateStore store = new RequestStateStore();
        store.lastRequestTime = 3000;
        store.requestCount = 4;
        store.firstRequestTime = 1000;
        RequestStats stats = new RequestStats("unit", store);
        now = 4000;
        stats.recordEvent(request(null), 50);
        assertEquals(0, stats.totalCount);
        assertEquals(5, stats.consecutiveCount);
        // The delay traces as now 4000 minus firstRequestTime 1000, giving 3000, while the streak
        // continues from the stored 4 to 5.
        assertEquals(3000, stats.delayMs);
        stats.recordEvent(request(1), 60);
        stats.recordEvent(request(0), 70);
        assertEquals(1, stats.totalCount);
        // Between them, the gw 1 and gw 0 events raise each count by one.
        assertEquals(6, stats.consecutiveCount);

        // A gap over the session timeout starts the streak again from this request.
        now = 4000 + Flags.SESSION_TIMEOUT_MS.getValue() + 1;
        // The new instance wraps the same store, so it starts from the state the first instance
        // left there.
        stats = new RequestStats("unit", store);
        stats.recordEvent(request(null), 80);
        assertEquals(0, stats.consecutiveCount);
        assertEquals(0, stats.delayMs);
        assertEquals(now, store.firstRequestTime);
    }

    @Test
    public void undoRecordRollsBackOnlyWhenEnabled() {
        RequestStats stats = new RequestStats("unit", new RequestStateStore());
        stats.recordEvent(request(null), 10);
        stats.undoRecord();
        assertEquals(0, stats.totalCount);
        FlagRegistry.INSTANCE.values.set(RequestFlags.UNDO_ENABLED, true);
        stats.undoRecord();
        // One enabled undo takes both counts below zero, so the rollback is not clamped at zero.
        assertEquals(-1, stats.totalCount);
        assertEquals(-1, stats.consecutiveCount);
    }
}
