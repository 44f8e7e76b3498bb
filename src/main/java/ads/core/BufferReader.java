/*
 * Reads one length-prefixed box from a buffer and checks its four-character type. It hands the
 * subclass a view limited to the content, then moves the buffer past the whole box, so boxes can
 * be read one after another.
 */
package ads.core;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Reads one box: a 32-bit size (header included), a 4-character type, then its content. */
public abstract class BufferReader {
    public final String type;

    protected BufferReader(String type) {
        this.type = type;
    }

    /** Reads the box at the buffer's position and moves past it. */
    public final void read(ByteBuffer buffer) {
        int size = buffer.getInt();
        byte[] tag = new byte[4];
        buffer.get(tag);
        // ISO-8859-1 maps each byte to one character, so the 4 bytes always give a 4-character
        // type.
        String found = new String(tag, StandardCharsets.ISO_8859_1);
        if (!type.equals(found)) {
            throw new IllegalArgumentException("Expected box " + type + ", found " + found);
        }
        ByteBuffer content = buffer.slice();
        // A size of 20 leaves 12 content bytes; a size under 8 makes the limit negative and
        // throws.
        content.limit(size - 8);
        parseContent(content);
        // The slice keeps its own position, so the outer buffer is advanced here whatever
        // parseContent reads.
        buffer.position(buffer.position() + size - 8);
    }

    public abstract void parseContent(ByteBuffer content);
}
