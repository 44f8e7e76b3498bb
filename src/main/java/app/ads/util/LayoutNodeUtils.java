/*
 * Static helpers for walking layout trees, checking arguments, building a screen density and
 * running a coroutine block under a timeout, in a class whose instances also serve as an extractor
 * provider, an empty playback renderer and a handle. The tree helpers either start at a node's
 * children or chain head and stop at the first match, or collect matches into a caller's list.
 * runWithTimeout registers a timeout on the caller's coroutine context before running the block
 * and turns the job's final state into a result or a thrown error.
 */
package app.ads.util;

import android.content.Context;
import android.net.Uri;

import ads.core.AdEventSink;
import ads.core.ContainerExtractor;
import ads.core.EmptyPlaybackRenderer;
import ads.core.ExtractorProvider;
import ads.core.PlaybackRenderer;
import ads.core.PrimaryExtractor;
import ads.core.SecondaryExtractor;
import ads.core.TertiaryExtractor;

import async.DisposingHandler;
import async.FailedResult;
import async.JobTimeoutException;
import async.TimeoutJob;

import density.ScreenDensity;
import density.ScreenDensityImpl;

import handle.Handle;

import java.util.List;
import java.util.Map;

import jobstate.JobStates;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;

import layout.NodeWrapper;
import layout.TreeNode;

import semantics.SemanticsWrapper;

import vector.NodeVector;

public class LayoutNodeUtils extends EmptyPlaybackRenderer implements Handle, ExtractorProvider {
    public static final LayoutNodeUtils DEFAULT = new LayoutNodeUtils();
    public static final ExtractorProvider EXTRACTOR_PROVIDER = new LayoutNodeUtils();
    public static final PlaybackRenderer EVENT_SINK_NOTIFIER = new LayoutNodeUtils();

    /**
     * Depth-first walk in child order: a child whose chain holds a SemanticsWrapper contributes
     * that wrapper, and its subtree is not visited; otherwise the walk descends into it. The same
     * list is filled and returned, so matches are appended after whatever it already holds.
     */
    public static final List collectLayoutNodes(TreeNode node, List list) {
        NodeVector children = node.getChildren();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                TreeNode child = (TreeNode) content[index];
                SemanticsWrapper semanticsWrapper = findFirstModifierNode(child);
                if (semanticsWrapper != null) {
                    list.add(semanticsWrapper);
                } else {
                    collectLayoutNodes(child, list);
                }
                index++;
            } while (index < size);
        }
        return list;
    }

    /**
     * Walks the wrapper chain from its head via next() and returns the first SemanticsWrapper, or
     * null when the chain has none.
     */
    public static final SemanticsWrapper findFirstModifierNode(TreeNode node) {
        for (NodeWrapper wrapper = node.chain.head; wrapper != null; wrapper = wrapper.next()) {
            if (wrapper instanceof SemanticsWrapper) {
                return (SemanticsWrapper) wrapper;
            }
        }
        return null;
    }

    /**
     * Like findFirstModifierNode but skips semantics wrappers whose config does not merge
     * descendants, so it returns the first merging one or null.
     */
    public static final SemanticsWrapper findSemanticsModifier(TreeNode node) {
        for (NodeWrapper wrapper = node.chain.head; wrapper != null; wrapper = wrapper.next()) {
            if (wrapper instanceof SemanticsWrapper) {
                SemanticsWrapper semanticsWrapper = (SemanticsWrapper) wrapper;
                if (semanticsWrapper.modifier.getSemanticsConfig().mergeDescendants) {
                    return semanticsWrapper;
                }
            }
        }
        return null;
    }

    /**
     * The node itself is never tested; the search starts at its parent and climbs until the
     * predicate returns true, returning null once it runs past the root.
     */
    public static final TreeNode findAncestor(TreeNode node, Function1 predicate) {
        TreeNode ancestor;
        ancestor = node.getParent();
        while (ancestor != null) {
            if (((Boolean) predicate.invoke(ancestor)).booleanValue()) {
                break;
            }
            ancestor = ancestor.getParent();
        }
        return ancestor;
    }

    /**
     * Zero is accepted; only values below zero throw, with the given name in the message.
     */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static final ScreenDensity createDensity(Context context) {
        return new ScreenDensityImpl(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    // Runs the block under a timeout; a timeout raised by this job itself yields the block's own result.
    public static final Object runWithTimeout(long timeMillis, Function2 block, Continuation callback) {
        try {
            // A non-positive time fails before any timer is registered; that exception leaves
            // through the outer catch.
            if (timeMillis <= 0L) {
                throw new JobTimeoutException("Timed out immediately");
            }
            TimeoutJob job = new TimeoutJob<>(timeMillis, callback);
            // The timeout is scheduled on the Delay of the caller's coroutine context, and the
            // completion handler disposes that registration once the job finishes.
            DisposableHandle handle = DelayKt.getDelay(job.continuation.getContext()).invokeOnTimeout(job.timeMillis, job, job.context);
            DisposingHandler handler = new DisposingHandler(handle);
            job.onCompletion(false, true, handler);
            Object result;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(job, job);
            } catch (Throwable e) {
                // Errors from the block are captured as a failed result so they go through the
                // same job-completion path as normal results.
                result = new FailedResult(e, false, 2);
            }
            Object outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A suspended block leaves the suspension marker as the return value.
            if (result != outcome) {
                Object state = job.completeOnce(result);
                // While the job still waits for children the marker is returned as well; otherwise
                // a failure not caused by this job's own timeout is rethrown, and a successful
                // state is unboxed into the result.
                if (state != JobStates.WAITING_FOR_CHILDREN) {
                    if (state instanceof FailedResult) {
                        Throwable cause = ((FailedResult) state).cause;
                        if (!(cause instanceof JobTimeoutException) || ((JobTimeoutException) cause).job != job) {
                            throw cause;
                        }
                        if (result instanceof FailedResult) {
                            throw ((FailedResult) result).cause;
                        }
                    } else {
                        result = JobStates.unbox(state);
                    }
                    outcome = result;
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The key is checked first, so an entry with both null reports the null key.
     */
    public static void requireNonNullEntry(Object key, Object value) {
        if (key != null) {
            if (value == null) {
                throw new NullPointerException("null value in entry: " + key + "=null");
            }
            return;
        }
        throw new NullPointerException("null key in entry: null=" + value);
    }

    /**
     * Ignores the uri and map and builds three new extractors on each call, so callers never share
     * extractor instances.
     */
    @Override
    public ContainerExtractor[] createExtractors(Uri uri, Map map) {
        return new ContainerExtractor[]{new PrimaryExtractor(0), new SecondaryExtractor(0), new TertiaryExtractor(0)};
    }

    @Override
    public int getState() {
        return 0;
    }

    @Override
    public void release() {
    }

    @Override
    public void deliverPayload(Object obj) {
        ((AdEventSink) obj).notifyEvent();
    }

    /**
     * Maps only 35, 37, 38 and 39 to other codes; 36 and every other input give -1.
     */
    public static int mapOpcode(int value) {
        switch (value) {
            case 35:
                return 23;
            case 36:
            default:
                return -1;
            case 37:
                return 25;
            case 38:
                return 27;
            case 39:
                return 28;
        }
    }

    // Lets checked throwables pass through a method without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
