/*
 * Reads an "eof " section by consuming nothing from the buffer.
 */
package ads.core;

import java.nio.ByteBuffer;

public final class EofReader extends BufferReader {

    public EofReader()
    {
        super("eof ");
    }

    @Override
    public final void parseContent(ByteBuffer byteBuffer)
    {
    }
}
