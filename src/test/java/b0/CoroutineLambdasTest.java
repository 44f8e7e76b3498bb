/*
 * Checks FlingLauncher and StepRunner by running them in runBlocking with a fake suspending body.
 * The body records its call, stores its continuation in waiting and returns COROUTINE_SUSPENDED.
 * resumeLater queues a second coroutine on the same event loop. That coroutine runs only once the
 * tested code has suspended or returned, checks what happened so far, and resumes the stored
 * continuation so the tested code can finish and runBlocking can return.
 */
package b0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class CoroutineLambdasTest {
    /**
     * Returning this marker from a suspend body tells the caller it has suspended and will be
     * resumed through its continuation.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    /**
     * Only index 0 is ever resumed, so each test must store exactly one continuation before the
     * resumer runs. JUnit makes a new instance per test, so the list starts empty.
     */
    private final List<Continuation<Object>> waiting = new ArrayList<>();

    // Queues a coroutine on the run's loop that checks what ran so far, then resumes the suspended call
    private void resumeLater(CoroutineScope scope, Runnable check) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> resumer = (s, c) -> {
            check.run();
            waiting.get(0).resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
        };
        // DEFAULT start dispatches onto runBlocking's event loop. The resumer therefore runs only
        // after the current coroutine yields the thread, never inline.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resumer);
    }

    @Test
    public void flingLauncherLaunchesChildThatFlingsAndFinishesOnResume() throws InterruptedException {
        List<Fling> flings = new ArrayList<>();
        // The fling body never finishes on its own. The child stays active until the resumer
        // resumes its continuation.
        FlingState<Object> state = new FlingState<>((fling, c) -> {
            flings.add(fling);
            waiting.add(c);
            return SUSPENDED;
        });
        Job[] child = new Job[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // invoke returns Unit at once instead of waiting for the fling, which runs in a
            // launched child. That child has not run yet, so flings is still empty.
            assertSame(Unit.INSTANCE, new FlingLauncher(state, null).invoke(scope, 2.5f, cont));
            // single() throws unless the scope's job has exactly one child.
            child[0] = SequencesKt.single(JobKt.getJob(scope.getCoroutineContext()).getChildren());
            assertTrue(flings.isEmpty());
            // When the check runs, the child has flung once and is suspended, so it is still
            // active.
            resumeLater(scope, () -> assertTrue(flings.size() == 1 && child[0].isActive()));
            return Unit.INSTANCE;
        });
        // runBlocking returns only after its children finish, so by now the child has been
        // resumed.
        assertEquals(1, flings.size());
        assertSame(state, flings.get(0).state);
        assertEquals(2.5f, flings.get(0).velocity, 0f);
        // Completed without cancellation means that resuming the fling's continuation let the
        // child end normally.
        assertTrue(child[0].isCompleted() && !child[0].isCancelled());
    }

    @Test
    public void stepRunnerRunsStepOnceAndFinishesOnResume() throws InterruptedException {
        int[] calls = {0};
        // The array lets the lambda count its calls. A second call would show that the step is
        // re-run after resuming.
        StepRunner lambda = new StepRunner(c -> {
            calls[0]++;
            waiting.add(c);
            return SUSPENDED;
        }, null);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            resumeLater(scope, () -> assertEquals(1, calls[0]));
            // invoke suspends inside the fake step. runBlocking's result is what invoke returns
            // once the resumer resumes the step.
            return lambda.invoke(scope, cont);
        });
        assertSame(Unit.INSTANCE, result);
        assertEquals(1, calls[0]);
    }
}
