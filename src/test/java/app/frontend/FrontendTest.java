/*
 * Drives the frontend tasks against a recording MeasurementService and a fixed clock. It checks
 * which service call each task makes, with which arguments and timestamps, and what reaches its
 * callback. The ServiceContext also logs every exception it handles into seen, the list the
 * Receiver callbacks write to, so the order of a failure and a callback answer can be checked.
 * Other tests cover BundleReceiverStub's transaction codes, EventParcel's round trip through a
 * Parcel, and the thread name FrontendThreadFactory gives.
 */
package app.frontend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;

import measurement.MeasurementService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrontendTest {
    /**
     * The key under which the screen bundle sits in the saved state. setCurrentScreen must pass on
     * only this entry.
     */
    static final String SCREEN = "com.google.app_measurement.screen_service";

    /**
     * The two clock readings differ on purpose, so an expected timestamp shows which clock a task
     * read. With now = 1000, currentTime is 1000 and elapsedTime is 1000 * 1_000_000 + 7 =
     * 1_000_000_007.
     */
    static final class TestClock implements ServiceContext.Clock {
        long now = 1000;

        @Override
        public long currentTime() {
            return now;
        }

        @Override
        public long elapsedTime() {
            return now * 1_000_000 + 7;
        }
    }

    /** Records what it receives, and which thread it ran on. */
    static final class Receiver extends BundleReceiverStub implements BundleCallback {
        final List<Object> seen;
        /**
         * Overwritten on every call, so it names the thread of the last delivery.
         */
        String thread;

        Receiver(List<Object> seen) {
            this.seen = seen;
        }

        @Override
        public void receiveBundle(Bundle bundle) {
            thread = Thread.currentThread().getName();
            seen.add(bundle);
        }
    }

    final TestClock clock = new TestClock();
    final MeasurementService service = new MeasurementService();
    final List<Object> seen = new ArrayList<>();
    /**
     * Records the exception before delegating. A failure therefore lands in seen ahead of any null
     * that the callback receives afterwards.
     */
    final ServiceContext context = new ServiceContext(clock, service) {
        @Override
        public void handleException(Exception e, boolean disable, boolean report) {
            seen.add(e);
            super.handleException(e, disable, report);
        }
    };

    @Test
    public void forwardingTasksSendTheirArgumentsAndBuildTime() {
        ActivityContext activityContext = new ActivityContext(context);
        Activity activity = new Activity();
        Bundle params = new Bundle();
        Bundle screen = new Bundle();
        Bundle saved = new Bundle();
        saved.putBundle(SCREEN, screen);
        saved.putString("other", "x");
        List<Runnable> tasks = Arrays.asList(
                new LogEventWithTimestampTask(context, null, "ev", "app", params, true, false),
                new LogEventWithTimestampTask(context, 42L, "ev", "app", params, false, true),
                new SetUserPropertyTask(context, "prop", "app", 7L, true),
                new SetUserIdTask(context, "u1"),
                new SetSessionIdTask(context, "s1"),
                new SetMeasurementTask(context, "m", "v"),
                new ActivityCreatedTask(activityContext, activity),
                new ActivityStartedTask(activityContext, activity),
                new SetCurrentScreenTask(activityContext, saved, activity));
        // The tasks were built while now was 1000, and they run after now becomes 5000. The
        // expected stamps of 1000 and 1_000_000_007, rather than 5000 and 5_000_000_007, show that
        // each task reads the clock when it is constructed.
        long wall = 1000;
        long elapsed = 1_000_000_007L;
        clock.now = 5000;
        tasks.forEach(Runnable::run);

        // Pairs with tasks in order. A null timestamp in LogEventWithTimestampTask takes the wall
        // clock, while 42L is passed through as given.
        List<List<Object>> expected = Arrays.asList(
                Arrays.asList("logEventWithBundle", "ev", "app", params, true, false, wall),
                Arrays.asList("logEventWithBundle", "ev", "app", params, false, true, 42L),
                Arrays.asList("setUserProperty", "prop", "app", 7L, true, wall),
                Arrays.asList("setUserId", "u1", elapsed),
                Arrays.asList("setMinimumSessionDuration", "s1", elapsed),
                Arrays.asList("reportEvent", 5, "m", "v", null, null),
                Arrays.asList("onActivityStopped", activity, elapsed),
                Arrays.asList("onActivityResumed", activity, elapsed));
        // Only the first eight calls are compared whole, because setCurrentScreen sends a new
        // Bundle. Bundle has no content equality, so that call is checked part by part below.
        assertEquals(expected, service.calls.subList(0, 8));
        List<Object> screenCall = service.calls.get(8);
        assertEquals(Arrays.asList("setCurrentScreen", activity), screenCall.subList(0, 2));
        Bundle sent = (Bundle) screenCall.get(2);
        // The "other" entry of saved must be dropped, and the inner screen bundle is passed as the
        // same instance, not a copy.
        assertEquals(Collections.singleton(SCREEN), sent.keySet());
        assertSame(screen, sent.getBundle(SCREEN));
        assertEquals(elapsed, screenCall.get(3));
        // No task may have gone through handleException.
        assertTrue(seen.isEmpty());
    }

    @Test
    public void queryTasksHandTheAnswerOrNullToTheirCallback() {
        Bundle event = new Bundle();
        // Each row pairs a task factory with the single call the service should record. The first
        // element of each call is the method name.
        List<Object[]> table = Arrays.asList(
                row((c, cb) -> new LogEventTask(c, event, cb), "logBundleEvent", event, 1000L),
                row((c, cb) -> new GetUserPropertiesTask(c, "u1", "app", true, cb),
                        "getUserPropertiesBundle", "u1", "app", true),
                row(RegisterBundleReceiverTask::new, "registerBundleReceiver"),
                row(DeliverBundleTask::new, "getAppInstanceId"),
                row(GetCachedAppInstanceIdTask::new, "getCachedAppInstanceId"),
                row(GetGmpAppIdTask::new, "getGmpAppId"),
                row(GetTestFlagTask::new, "getTestFlag"),
                row((c, cb) -> new GetMaxUserPropertiesTask(c, "max", cb), "getMaxUserProperties", "max"));
        // the user properties it was sent answer getUserPropertiesBundle (table.get(1)); held the rest
        new SetUserPropertyTask(context, "query", "app", "getUserPropertiesBundle", true).run();
        for (Object[] r : table) {
            @SuppressWarnings("unchecked")
            BiFunction<ServiceContext, BundleCallback, Runnable> task =
                    (BiFunction<ServiceContext, BundleCallback, Runnable>) r[0];
            List<?> call = (List<?>) r[1];
            // Row 1 is answered from the user properties that the SetUserPropertyTask above
            // stored, so it gets no held bundle.
            if (r != table.get(1)) {
                Bundle answer = new Bundle();
                // The answer names the call it belongs to, so the bundle reaching the callback
                // proves which query was answered.
                answer.putString("query", (String) call.get(0));
                service.held.put((String) call.get(0), answer);
            }

            seen.clear();
            service.calls.clear();
            // Reset on every pass because the disabled phase below leaves it true.
            context.disabled = false;
            task.apply(context, new Receiver(seen)).run();
            assertEquals(Collections.singletonList(call), service.calls);
            // The call is the assertion message, so a failure names the row.
            assertEquals(call.toString(), 1, seen.size());
            assertEquals(call.get(0), ((Bundle) seen.get(0)).getString("query"));

            seen.clear();
            // With the context disabled, the callback must still be answered, with null.
            context.disabled = true;
            task.apply(context, new Receiver(seen)).run();
            assertEquals(Collections.singletonList(null), seen);

            seen.clear();
            context.disabled = false;
            // DeadObjectException is a RemoteException. The service throws it before recording
            // anything.
            service.failure = new DeadObjectException();
            task.apply(context, new Receiver(seen)).run();
            service.failure = null;
            // handleException first, then null to the callback
            assertEquals(2, seen.size());
            assertTrue(seen.get(0) instanceof DeadObjectException);
            assertNull(seen.get(1));
        }
    }

    /**
     * The varargs after task become the expected call list, method name first.
     */
    static Object[] row(BiFunction<ServiceContext, BundleCallback, Runnable> task, Object... call) {
        return new Object[] {task, Arrays.asList(call)};
    }

    @Test
    public void bundleReceiverHandlesCodeOneOnly() throws Exception {
        Receiver receiver = new Receiver(seen);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Same layout as MeasurementService.answer: interface token, then 0 for "no bundle", so
        // code 1 should deliver null.
        data.writeInterfaceToken(receiver.getInterfaceDescriptor());
        data.writeInt(0);
        assertTrue(receiver.transact(1, data, reply, 0));
        assertEquals(Collections.singletonList(null), seen);
        // Any code other than 1 is refused with false and delivers nothing, so seen keeps one
        // entry.
        assertFalse(receiver.transact(2, data, reply, 0));
        assertEquals(1, seen.size());
    }

    @Test
    public void eventParcelReadsBackItsFields() {
        Bundle params = new Bundle();
        params.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedArray(new EventParcel[] {new EventParcel(11L, 7L, true, "app", "ev", null, params, "pkg")}, 0);
        // Rewinds to the start, or createTypedArray would read past the written data.
        parcel.setDataPosition(0);
        EventParcel read = parcel.createTypedArray(EventParcel.CREATOR)[0];
        assertEquals(Arrays.asList(11L, 7L, true, "app", "ev", null, "pkg"), Arrays.asList(read.timestamp,
                read.previousTimestamp, read.isForeground, read.origin, read.eventName, read.appId, read.packageName));
        // params is checked by content because Bundle has no equality of its own.
        assertEquals("v", read.params.getString("k"));
    }

    @Test
    public void tasksRunOnFrontendThreads() throws Exception {
        Receiver receiver = new Receiver(seen);
        ExecutorService executor = Executors.newSingleThreadExecutor(new FrontendThreadFactory());
        executor.execute(new DeliverBundleTask(context, receiver));
        executor.shutdown();
        // Waits up to 10 seconds for the task to finish, so thread is set before it is read.
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        assertEquals("ScionFrontendApi", receiver.thread);
    }
}
