/*
 * Checks plain-JVM helpers in LayoutNodeUtils and SemanticsUtils. Clock serves as both dispatcher
 * and Delay, so runWithTimeout runs inline and the test can fire its timeout by hand; cb turns the
 * final resumption into a completed future. Other tests walk a TreeNode tree for semantics
 * wrappers and ancestors. They also check lenientFormat, float packing, argument checks, opcode
 * mapping, extractor creation, payload delivery and reference retention.
 */
package app.ads.util;

import static app.ads.util.LayoutNodeUtils.*;
import static app.ads.util.SemanticsUtils.*;
import static org.junit.Assert.*;

import ads.core.*;
import async.JobTimeoutException;
import events.EventTarget;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import kotlin.Result;
import kotlin.coroutines.*;
import kotlinx.coroutines.*;
import layout.*;
import org.junit.Test;
import refs.Reference;
import semantics.*;

public class UiUtilsTest {
    /**
     * dispatch runs blocks at once on the calling thread. invokeOnTimeout records the requested
     * time and keeps the block in timer instead of scheduling it, and the handle it returns sets
     * disposed.
     */
    static class Clock extends CoroutineDispatcher implements Delay {
        long scheduled;
        Runnable timer;
        boolean disposed;

        public void dispatch(CoroutineContext x, Runnable r) {
            r.run();
        }

        public Object delay(long time, Continuation c) {
            return null;
        }

        public void scheduleResumeAfterDelay(long time, CancellableContinuation c) {
        }

        public DisposableHandle invokeOnTimeout(long time, Runnable block, CoroutineContext context) {
            scheduled = time;
            timer = block;
            return () -> disposed = true;
        }
    }

    /**
     * The continuation completes the future with whatever result object it is resumed with, which
     * is a Result.Failure on error.
     */
    private static Continuation cb(CoroutineContext context, CompletableFuture<Object> resumed) {
        return new Continuation() {
            public CoroutineContext getContext() {
                return context;
            }

            public void resumeWith(Object result) {
                resumed.complete(result);
            }
        };
    }

    @Test
    public void timeouts() throws Exception {
        Clock clock = new Clock();
        CompletableFuture<Object> resumed = new CompletableFuture<>();
        assertEquals(42, runWithTimeout(500, (s, c) -> 42, cb(clock, resumed)));
        // A block that returns at once still registers a 500 ms timeout, and its handle is
        // disposed afterwards.
        assertTrue(clock.scheduled == 500 && clock.disposed);
        // A zero timeout throws JobTimeoutException here.
        assertThrows(JobTimeoutException.class, () -> runWithTimeout(0, (s, c) -> 1, cb(clock, resumed)));
        RuntimeException own = new RuntimeException();
        // The block's own exception comes back as the same object, not wrapped.
        assertSame(own, assertThrows(RuntimeException.class, () -> runWithTimeout(500, (s, c) -> {
            throw own;
        }, cb(clock, resumed))));
        // delay 9000 suspends with no resumption, since scheduleResumeAfterDelay does nothing, so
        // only the captured timer can end it; running that timer resumes cb with a failure
        // carrying JobTimeoutException.
        runWithTimeout(300, (s, c) -> DelayKt.delay(9000, (Continuation) c), cb(clock, resumed));
        clock.timer.run();
        assertTrue(((Result.Failure) resumed.getNow(null)).exception instanceof JobTimeoutException);
    }

    private static SemanticsWrapper sem(boolean merge, NodeWrapper next) {
        SemanticsConfig config = new SemanticsConfig();
        config.mergeDescendants = merge;
        return new SemanticsWrapper(next, () -> config);
    }

    /**
     * Each TreeNode gets the given wrapper as the head of its chain, and is attached under the
     * parent when one is given.
     */
    private static TreeNode node(TreeNode parent, NodeWrapper head) {
        TreeNode node = new TreeNode();
        node.chain.head = head;
        if (parent != null) {
            parent.addChild(node);
        }
        return node;
    }

    @Test
    public void layoutWalks() {
        SemanticsWrapper a1 = sem(false, null);
        SemanticsWrapper b1 = sem(false, null);
        SemanticsWrapper b21 = sem(false, null);
        SemanticsWrapper merging = sem(true, null);
        SemanticsWrapper c1 = sem(false, merging);
        TreeNode root = node(null, null);
        TreeNode a = node(root, new NodeWrapper(a1));
        TreeNode b = node(root, null);
        node(b, b1);
        TreeNode b2 = node(b, null);
        TreeNode leaf = node(b2, b21);
        TreeNode c = node(root, c1);
        node(c, sem(true, null));
        // The expected order shows that headless b and b2 are searched through to their children,
        // while nothing below a or c is listed, including c's merging child.
        assertEquals(Arrays.asList(a1, b1, b21, c1), collectLayoutNodes(root, new ArrayList()));
        assertSame(a1, findFirstModifierNode(a));
        // c's own wrapper c1 does not merge, so the result is the merging wrapper chained after
        // it; a's chain has no merging wrapper, so it gives null.
        assertSame(merging, findSemanticsModifier(c));
        assertNull(findSemanticsModifier(a));
        assertSame(b2, findAncestor(leaf, n -> true));
        assertSame(b, findAncestor(leaf, n -> n == b));
        // The search starts at the parent, as the leaf-to-b2 result above shows, so asking from b
        // for b gives null.
        assertNull(findAncestor(b, n -> n == b));
    }

    @Test
    public void lenientFormats() {
        assertEquals("a1b2c", lenientFormat("a%sb%sc", 1, 2));
        // Surplus arguments go in square brackets after the text.
        assertEquals("a1b [2, 3]", lenientFormat("a%sb", 1, 2, 3));
        // A missing argument leaves its %s in place.
        assertEquals("x and %s", lenientFormat("%s and %s", "x"));
        // A null template prints as "null".
        assertEquals("null [null]", lenientFormat(null, (Object) null));
        Object bad = new Object() {
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // A toString that throws is replaced by a marker ending in the exception's class name.
        assertTrue(lenientFormat("%s!", bad).endsWith(" threw java.lang.IllegalStateException>!"));
    }

    @Test
    public void packingAndChecks() {
        // The first float's IEEE bits fill the high 32 bits and the second float's bits fill the
        // low 32: 1f is 0x3F800000 and 2f is 0x40000000.
        assertEquals(0x3F80000040000000L, packFloatPair(1f, 2f));
        // A negative second float leaves the high half as 1f's bits, so no sign extension crosses
        // over.
        assertEquals(0x3F800000, (int) (packFloatPair(1f, -2f) >>> 32));
        assertEquals(packFloatPair(3f, 3f), packFloatPairWithDefaults(3f, 7f, 2));
        // Rounds toward positive infinity: 2.1 gives 3 and -2.5 gives -2.
        assertArrayEquals(new int[]{3, -2}, new int[]{ceilToInt(2.1f), ceilToInt(-2.5f)});
        assertEquals(0, checkNonNegative(0, "n"));
        assertThrows(IllegalArgumentException.class, () -> checkNonNegative(-1, "n"));
        requireNonNullEntry("k", "v");
        // The messages name the null part and show the entry as key=value.
        assertEquals("null value in entry: k=null", assertThrows(NullPointerException.class, () -> requireNonNullEntry("k", null)).getMessage());
        assertEquals("null key in entry: null=null", assertThrows(NullPointerException.class, () -> requireNonNullEntry(null, null)).getMessage());
        assertArrayEquals(new int[]{23, -1, 25, 27, 28}, new int[]{mapOpcode(35), mapOpcode(36), mapOpcode(37), mapOpcode(38), mapOpcode(39)});
        assertEquals(5, createHandle(5).getState());
    }

    @Test
    public void extractorsPayloadsAndReferences() throws Exception {
        ContainerExtractor[] first = EXTRACTOR_PROVIDER.createExtractors(null, null);
        assertTrue(first[0] instanceof PrimaryExtractor && first[1] instanceof SecondaryExtractor && first[2] instanceof TertiaryExtractor);
        // Each call builds a new third extractor.
        assertNotSame(first[2], EXTRACTOR_PROVIDER.createExtractors(null, null)[2]);
        int[] calls = new int[2];
        EVENT_SINK_NOTIFIER.deliverPayload((AdEventSink) () -> calls[0]++);
        SemanticsUtils.DEFAULT.deliverPayload((EventTarget) () -> calls[1]++);
        // Each notifier calls its target exactly once.
        assertArrayEquals(new int[]{1, 1}, calls);
        Reference reference = new Reference();
        assertSame(reference, retainReference(LayoutNodeUtils.DEFAULT, reference));
        // retainReference hands back the same reference and leaves its retain count at 1.
        assertEquals(1, reference.retainCount.get());
    }
}
