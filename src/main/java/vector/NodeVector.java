/*
 * An append-only array list with a public backing array and count.
 */
package vector;

import java.util.Arrays;

/** A growable array: the first size slots of content hold the items. */
public final class NodeVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        // A full array doubles in size; adding the 17th item grows 16 slots to 32.
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
