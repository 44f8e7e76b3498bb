/*
 * Wraps a platform accessibility node so collection information can be attached through small
 * holder types. Each nested wrapper's static obtain builds the platform object from plain numbers
 * and keeps it in an Object-typed field. setCollectionInfo then casts that field back to the
 * platform type and hands it to the node, so a wrapper only needs to come from obtain before it is
 * passed in.
 */
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps an AccessibilityNodeInfo; the nested wrappers hold its collection infos. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setCollectionInfo(CollectionInfoWrapper collectionInfo) {
        // The cast succeeds because the private constructor is reached only through obtain, which
        // always stores a CollectionInfo; a null wrapper throws NullPointerException here.
        info.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) collectionInfo.info);
    }

    public static final class CollectionInfoWrapper {
        public final Object info;

        private CollectionInfoWrapper(Object info) {
            this.info = info;
        }

        public static CollectionInfoWrapper obtain(int rowCount, int columnCount, boolean hierarchical, int selectionMode) {
            return new CollectionInfoWrapper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode));
        }
    }

    public static final class CollectionItemInfoWrapper {
        public final Object info;

        private CollectionItemInfoWrapper(Object info) {
            this.info = info;
        }

        /**
         * Row and column positions each take a start index and a span, e.g. row 2 with span 1
         * covers just that row.
         */
        public static CollectionItemInfoWrapper obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
            return new CollectionItemInfoWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
        }
    }
}
