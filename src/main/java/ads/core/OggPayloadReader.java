package ads.core;

import extractor.HeaderOutput;

/** Reads the packets of one logical Ogg stream: its header packets, then the sizes of its payloads. */
public abstract class OggPayloadReader {
    /** Called on a seek; resetHeaders also asks to read the headers again. Holds no state itself. */
    public void reset(boolean resetHeaders) {
    }

    /** The number of samples the packet carries, or -1 when it carries none. */
    public abstract long preparePayload(PacketBuffer packet);

    /** Reads one header packet at the given stream position; false once the headers are complete. */
    public abstract boolean readHeaders(PacketBuffer packet, long position, HeaderOutput output);
}
