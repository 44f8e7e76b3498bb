/*
 * Runs SemanticsUtils and related helpers on Robolectric. The collection test builds SemanticsNode
 * trees and checks the row, column and selection data written into an AccessibilityNodeInfo
 * through NodeInfoWrapper, along with isCollection and isHorizontalLayout. The other test checks
 * the density at xhdpi, and that updateDebugLogging logs to the "Ads" tag only after both the
 * developer setting and AdFlags.DEBUG_LOGGING are on.
 */
package app.ads.util;

import static app.ads.util.SemanticsUtils.*;
import static org.junit.Assert.*;
import static semantics.SemanticsProperties.*;

import accessibility.NodeInfoWrapper;
import ads.core.*;
import android.content.Context;
import android.provider.Settings;
import android.view.accessibility.AccessibilityNodeInfo;
import density.ScreenDensityImpl;
import geometry.Rect;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import semantics.*;

@RunWith(RobolectricTestRunner.class)
public class UiUtilsAndroidTest {
    /**
     * The node id is x + y truncated to int, and its bounds are a zero-size rect at (x, y); when a
     * parent is given, it adopts the node.
     */
    private static SemanticsNode node(SemanticsNode parent, float x, float y, SemanticsKey key, Object value) {
        SemanticsNode node = new SemanticsNode((int) (x + y), new SemanticsConfig(), new Rect(x, y, x, y));
        node.getConfig().values.put(key, value);
        if (parent != null) {
            parent.addChild(node);
        }
        return node;
    }

    @Test
    public void collectionInfo() {
        SemanticsNode group = node(null, -1, 0, SELECTABLE_GROUP, 0);
        node(group, 0, 0, SELECTED, false);
        node(group, 50, 50, null, null);
        node(group, 100, 5, SELECTED, false);
        SemanticsNode third = node(group, 200, 0, SELECTED, true);
        NodeInfoWrapper wrapper = new NodeInfoWrapper(AccessibilityNodeInfo.obtain());
        setCollectionInfo(group, wrapper);
        setCollectionItemInfo(third, wrapper);
        AccessibilityNodeInfo.CollectionItemInfo item = wrapper.info.getCollectionItemInfo();
        // Three of the four children carry SELECTED, and the expected one row of three columns
        // shows that the unkeyed child is not counted; third, furthest right, sits at column 2 and
        // is selected.
        assertEquals(Arrays.asList(1, 3, 0, 2, true), Arrays.asList(wrapper.info.getCollectionInfo().getRowCount(),
                wrapper.info.getCollectionInfo().getColumnCount(), item.getRowIndex(), item.getColumnIndex(), item.isSelected()));
        SemanticsNode grid = node(null, 1, 0, COLLECTION_INFO, new GridInfo(4, 5));
        setCollectionInfo(grid, wrapper);
        setCollectionItemInfo(node(null, 2, 0, COLLECTION_ITEM_INFO, new GridItemInfo(1, 2, 3, 4)), wrapper);
        // An explicit GridInfo(4, 5) sets the column count to 5 directly.
        assertEquals(5, wrapper.info.getCollectionInfo().getColumnCount());
        item = wrapper.info.getCollectionItemInfo();
        assertEquals(Arrays.asList(1, 2, 3, 4, false), Arrays.asList(item.getRowIndex(), item.getRowSpan(),
                item.getColumnIndex(), item.getColumnSpan(), item.isSelected()));
        assertTrue(isCollection(group) && isCollection(grid) && !isCollection(third));
        // A list of third and a node at (210, 10) must not count as horizontal, while third alone
        // does.
        assertFalse(isHorizontalLayout(Arrays.asList(third, node(null, 210, 10, null, null))));
        assertTrue(isHorizontalLayout(Arrays.asList(third)));
    }

    private static void dev(Context context, int value) {
        // Writes the global developer-options setting through the application's content resolver.
        Settings.Global.putInt(context.getContentResolver(), "development_settings_enabled", value);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void densityAndDebugLogging() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // xhdpi gives a display density of 2.
        assertEquals(2f, ((ScreenDensityImpl) LayoutNodeUtils.createDensity(context)).density, 0f);
        dev(context, 1);
        updateDebugLogging(context);
        FlagRegistry.INSTANCE.values.set(AdFlags.DEBUG_LOGGING, true);
        dev(context, 0);
        updateDebugLogging(context);
        // First the developer setting was on with the flag unset, then the flag was set with the
        // setting off; neither case logs.
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        dev(context, 1);
        updateDebugLogging(context);
        // Polls up to 100 times at 50 ms, about five seconds in all, for DebugLogState.enabled to
        // turn true before calling again.
        for (int i = 0; i < 100 && !DebugLogState.enabled; i++) {
            Thread.sleep(50);
        }
        updateDebugLogging(context);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        FlagRegistry.INSTANCE.values.set(AdFlags.DEBUG_LOGGING, null);
        // Both are reset, because the flag registry and DebugLogState are shared with other tests.
        DebugLogState.enabled = false;
    }
}
