/*
 * Helpers that fill accessibility collection data from semantics nodes, format messages leniently,
 * pack two floats into a long and switch on ad debug logging. For a selectable group,
 * setCollectionInfo and setCollectionItemInfo both collect the children carrying the SELECTED key
 * and ask isHorizontalLayout whether they line up along x. That answer decides whether the group
 * reads as one row or one column and where each item sits in it. The class itself is a playback
 * renderer whose only behavior is firing an event target passed as payload.
 */
package app.ads.util;

import android.content.Context;
import android.provider.Settings;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.NodeInfoWrapper;

import ads.core.AdFlags;
import ads.core.AdLog;
import ads.core.CoreUtils;
import ads.core.DebugLogState;
import ads.core.EmptyPlaybackRenderer;
import ads.core.PendingTask;
import ads.core.PlaybackRenderer;
import ads.core.TaskLogging;

import events.EventTarget;

import geometry.PackedOffset;

import handle.Handle;

import handles.IntHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import offsets.OffsetMath;

import refs.Reference;

import semantics.GridInfo;
import semantics.GridItemInfo;
import semantics.SemanticsConfig;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;

import v4.DebugLogUpdater;
import v4.ListIndices;

public final class SemanticsUtils extends EmptyPlaybackRenderer {
    public static final PlaybackRenderer DEFAULT = new SemanticsUtils();

    /**
     * The payload must be an EventTarget; its fire() runs on each delivery.
     */
    @Override
    public void deliverPayload(Object obj) {
        ((EventTarget) obj).fire();
    }

    /**
     * Runs the handle's transform on obj, casts the result to Reference and hands it to
     * CoreUtils.retain.
     */
    public static final Reference retainReference(Handle handle, Object obj) {
        return CoreUtils.retain((Reference) handle.getTransform().invoke(obj));
    }

    /**
     * A node counts as a collection when its config has either collection info or the
     * selectable-group marker.
     */
    public static final boolean isCollection(SemanticsNode node) {
        return ConfigLookup.getOrNull(node.getConfig(), SemanticsProperties.COLLECTION_INFO) != null || ConfigLookup.getOrNull(node.getConfig(), SemanticsProperties.SELECTABLE_GROUP) != null;
    }

    // Replaces each "%s" with the next argument; arguments left over are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        // String.valueOf turns a null template into the text null instead of failing.
        String text = String.valueOf(template);
        int argIndex = 0;
        // A null array is treated as one argument whose text is (Object[])null, so it surfaces in
        // the output.
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        } else {
            for (int index = 0; index < args.length; index++) {
                Object arg = args[index];
                try {
                    // Each argument is stringified once up front and written back into args; an
                    // argument whose toString throws is logged and replaced by a marker naming its
                    // class, identity hash and exception.
                    arg = String.valueOf(arg);
                } catch (Exception e) {
                    String objectId = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectId, e);
                    arg = "<" + objectId + " threw " + e.getClass().getName() + ">";
                }
                args[index] = arg;
            }
        }
        int length = text.length();
        // The builder's initial capacity allows sixteen characters per argument on top of the
        // template length.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        // Stops at the first missing placeholder; for example a%sb with arguments 1 and 2 gives
        // a1b, and the leftover 2 is appended below as a1b [2].
        for (; argIndex < args.length; argIndex++) {
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(text, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Explicit collection info wins, and its row and column counts are copied as given. Otherwise
     * only a selectable group gets info, sized from its children that carry the SELECTED key
     * whatever its value; with no such child nothing is set.
     */
    public static final void setCollectionInfo(SemanticsNode node, NodeInfoWrapper wrapper) {
        SemanticsConfig config = node.getConfig();
        GridInfo gridInfo = (GridInfo) ConfigLookup.getOrNull(config, SemanticsProperties.COLLECTION_INFO);
        if (gridInfo != null) {
            wrapper.setCollectionInfo(NodeInfoWrapper.CollectionInfoWrapper.obtain(gridInfo.rowCount, gridInfo.columnCount, false, 0));
            return;
        }
        ArrayList list = new ArrayList<>();
        if (ConfigLookup.getOrNull(node.getConfig(), SemanticsProperties.SELECTABLE_GROUP) != null) {
            List<SemanticsNode> children = node.getChildren();
            int last = children.size() - 1;
            if (last >= 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    SemanticsNode child = children.get(index);
                    SemanticsConfig childConfig = child.getConfig();
                    if (childConfig.contains(SemanticsProperties.SELECTED)) {
                        list.add(child);
                    }
                    if (next > last) {
                        break;
                    }
                    index = next;
                }
            }
        }
        boolean empty = list.isEmpty();
        if (!empty) {
            // Three selectable children side by side give one row and three columns; stacked
            // vertically they give three rows and one column.
            boolean horizontal = isHorizontalLayout(list);
            wrapper.setCollectionInfo(NodeInfoWrapper.CollectionInfoWrapper.obtain(horizontal ? 1 : list.size(), horizontal ? list.size() : 1, false, 0));
        }
    }

    /**
     * Applies the node's own item info first. If the parent is a selectable group, that info may
     * then be replaced by a position computed among the selectable siblings.
     */
    public static final void setCollectionItemInfo(SemanticsNode node, NodeInfoWrapper wrapper) {
        SemanticsConfig config = node.getConfig();
        // The node's own item info reports its declared indices and spans; selected falls back to
        // false when the key is absent.
        GridItemInfo ownInfo = (GridItemInfo) ConfigLookup.getOrNull(config, SemanticsProperties.COLLECTION_ITEM_INFO);
        if (ownInfo != null) {
            Object selected = config.values.get(SemanticsProperties.SELECTED);
            NodeInfoWrapper.CollectionItemInfoWrapper itemInfo = NodeInfoWrapper.CollectionItemInfoWrapper.obtain(ownInfo.rowIndex, ownInfo.rowSpan, ownInfo.columnIndex, ownInfo.columnSpan, false, (Boolean) (selected == null ? Boolean.FALSE : selected));
            wrapper.info.setCollectionItemInfo((AccessibilityNodeInfo.CollectionItemInfo) itemInfo.info);
        }
        SemanticsNode parent = node.getParent();
        if (parent == null) {
            return;
        }
        if (ConfigLookup.getOrNull(parent.getConfig(), SemanticsProperties.SELECTABLE_GROUP) != null) {
            GridInfo gridInfo = (GridInfo) ConfigLookup.getOrNull(parent.getConfig(), SemanticsProperties.COLLECTION_INFO);
            // A parent grid with a negative row or column count stops here and keeps whatever item
            // info the node already got.
            if (gridInfo != null && (gridInfo.rowCount < 0 || gridInfo.columnCount < 0)) {
                return;
            }
            // Only nodes that carry the SELECTED key get a position, since the index is taken
            // among such siblings.
            if (!node.getConfig().contains(SemanticsProperties.SELECTED)) {
                return;
            }
            ArrayList list = new ArrayList<>();
            List<SemanticsNode> siblings = parent.getChildren();
            int last = siblings.size() - 1;
            if (last >= 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    SemanticsNode sibling = siblings.get(index);
                    SemanticsConfig siblingConfig = sibling.getConfig();
                    if (siblingConfig.contains(SemanticsProperties.SELECTED)) {
                        list.add(sibling);
                    }
                    if (next > last) {
                        break;
                    }
                    index = next;
                }
            }
            if (!list.isEmpty()) {
                boolean horizontal = isHorizontalLayout(list);
                int lastItem = list.size() - 1;
                if (lastItem >= 0) {
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        SemanticsNode item = (SemanticsNode) list.get(index);
                        // Nodes are matched by id. The index in the filtered list becomes the
                        // column in a horizontal group or the row otherwise, so the third
                        // selectable child of a vertical group gets row 2, column 0 and spans of
                        // 1.
                        if (item.id == node.id) {
                            int rowIndex = horizontal ? 0 : index;
                            int columnIndex = horizontal ? index : 0;
                            SemanticsConfig itemConfig = item.getConfig();
                            Object selected = itemConfig.values.get(SemanticsProperties.SELECTED);
                            if (selected == null) {
                                selected = Boolean.FALSE;
                            }
                            NodeInfoWrapper.CollectionItemInfoWrapper itemInfo = NodeInfoWrapper.CollectionItemInfoWrapper.obtain(rowIndex, 1, columnIndex, 1, false, (Boolean) selected);
                            wrapper.info.setCollectionItemInfo((AccessibilityNodeInfo.CollectionItemInfo) itemInfo.info);
                        }
                        if (next > lastItem) {
                            return;
                        }
                        index = next;
                    }
                }
            }
        }
    }

    /**
     * Acts only when the debug-logging flag is on and the device's developer settings are enabled;
     * a failure reading that setting is logged and treated as off.
     */
    public static void updateDebugLogging(Context context) {
        boolean flagEnabled = AdFlags.DEBUG_LOGGING.getValue().booleanValue();
        boolean developerMode = false;
        if (flagEnabled) {
            try {
                if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
                    developerMode = true;
                }
            } catch (Exception e) {
                AdLog.error("Fail to determine debug setting.", e);
            }
        }
        if (!developerMode) {
            return;
        }
        boolean enabled;
        // The current state is read under the shared lock; an update is started only while logging
        // is still off, and its failures are logged under the updater's name.
        synchronized (DebugLogState.LOCK) {
            enabled = DebugLogState.enabled;
        }
        if (!enabled) {
            PendingTask task = new DebugLogUpdater(context).updateEnablement();
            AdLog.info("Updating ad debug logging enablement.");
            TaskLogging.logFailures(task, "AdDebugLogUpdater.updateEnablement");
        }
    }

    /**
     * x takes the upper 32 bits and y the lower 32 bits, each as raw float bits; masking y stops
     * its sign bit from spreading into x's half.
     */
    public static final long packFloatPair(float x, float y) {
        return (Float.floatToIntBits(y) & 0xffffffffL) | ((long) Float.floatToIntBits(x) << 32);
    }

    /**
     * Bit 2 of mask replaces y with x, so (3, 9) with mask 2 packs as (3, 3); other bits are
     * ignored.
     */
    public static long packFloatPairWithDefaults(float x, float y, int mask) {
        return packFloatPair(x, (mask & 2) != 0 ? x : y);
    }

    public static final Handle createHandle(int value) {
        return new IntHandle(value);
    }

    // True when the summed distances between neighbouring centers are larger along x than along y.
    public static final boolean isHorizontalLayout(List list) {
        // Fewer than two items have no spacing to compare and count as horizontal.
        int size = list.size();
        if (size < 2) {
            return true;
        }
        List deltas;
        if (list.size() != 0 && list.size() != 1) {
            ArrayList offsets = new ArrayList<>();
            deltas = offsets;
            Object previous = list.get(0);
            int lastIndex = ListIndices.lastIndex(list);
            if (lastIndex > 0) {
                int index = 0;
                while (true) {
                    index++;
                    Object current = list.get(index);
                    SemanticsNode currentNode = (SemanticsNode) current;
                    SemanticsNode previousNode = (SemanticsNode) previous;
                    // Each delta is the absolute center difference of neighbours, taken for x and
                    // y separately.
                    long delta = OffsetMath.pack(Math.abs(PackedOffset.getX(previousNode.getBounds().getCenter()) - PackedOffset.getX(currentNode.getBounds().getCenter())),
                            Math.abs(PackedOffset.getY(previousNode.getBounds().getCenter()) - PackedOffset.getY(currentNode.getBounds().getCenter())));
                    offsets.add(new PackedOffset(delta));
                    if (index >= lastIndex) {
                        break;
                    }
                    previous = current;
                }
            }
        } else {
            deltas = EmptyList.INSTANCE;
        }
        long total;
        // With at least two items there is at least one delta, so the empty-collection branch is
        // not reached from here; the deltas are summed component by component.
        if (deltas.size() == 1) {
            total = ((PackedOffset) CollectionsKt.first(deltas)).packedValue;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = CollectionsKt.first(deltas);
            int lastDelta = ListIndices.lastIndex(deltas);
            if (1 <= lastDelta) {
                int index = 1;
                while (true) {
                    int next = index + 1;
                    long value = ((PackedOffset) deltas.get(index)).packedValue;
                    long added = PackedOffset.plus(((PackedOffset) sum).packedValue, value);
                    sum = new PackedOffset(added);
                    if (index == lastDelta) {
                        break;
                    }
                    index = next;
                }
            }
            total = ((PackedOffset) sum).packedValue;
        }
        // Example: centers (0,0), (10,2) and (20,3) give deltas (10,2) and (10,1), summing to
        // (20,3); 3 < 20, so the layout is horizontal. Equal sums count as vertical.
        float x = PackedOffset.getX(total);
        return PackedOffset.getY(total) < x;
    }

    /**
     * Rounds up before truncating, so 2.1 becomes 3 and -2.5 becomes -2.
     */
    public static final int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
