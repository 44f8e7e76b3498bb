/*
 * Plain JUnit tests for core helpers. They cover a preference watcher, a tracking scheduled
 * executor, combined-future bookkeeping, copy-on-write message builders, a prefix-keyed AEAD
 * wrapper, flag overrides, FLAC frame and header parsing, and a box reader. Some tests change the
 * global FlagRegistry and restore it in finally blocks. Others depend on real scheduling, bounded
 * by the test timeout.
 */
package ads.core;

import static org.junit.Assert.*;

import extractor.HeaderOutput;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class AdsCoreTest {
    @Test
    public void preferenceWatcherRecordsWatchedValuesOnly() {
        List<long[]> events = new ArrayList<>();
        // Events record a type and a time, and the clock always answers 77, so the recorded time
        // is known in advance.
        DependencyBundle deps = new DependencyBundle((type, time) -> events.add(new long[] {type, time}), () -> 77L);
        PreferenceKeyWatcher watcher = new PreferenceKeyWatcher(new PreferenceMonitor(deps), Map.of("k", Set.of("1")));
        watcher.onPreferenceChanged(null, "k", "2");
        watcher.onPreferenceChanged(null, "other", "1");
        // Only a watched key with a watched value is recorded: "2" is not a watched value and
        // "other" is not a watched key.
        watcher.onPreferenceChanged(null, "k", "1");
        assertEquals(1, events.size());
        assertArrayEquals(new long[] {-1, 77}, events.get(0));
    }

    /**
     * The timeout bounds the wait loops below if scheduling stalls.
     */
    @Test(timeout = 10000)
    public void trackingExecutorHandlesCompleteRepeatAndCancel() throws Exception {
        TrackingScheduledExecutor executor = new TrackingScheduledExecutor(Executors.newScheduledThreadPool(1));
        try {
            assertEquals("x", executor.schedule(() -> "x", 1, TimeUnit.MILLISECONDS).get());
            // The future of a Runnable task yields null.
            assertNull(executor.schedule(() -> { }, 1, TimeUnit.MILLISECONDS).get());
            AtomicInteger ticks = new AtomicInteger();
            ScheduledFuture<?> rate = executor.scheduleAtFixedRate(ticks::incrementAndGet, 0, 1, TimeUnit.MILLISECONDS);
            while (ticks.get() < 3) {
                Thread.sleep(1);
            }
            assertTrue(rate.cancel(false));
            // The first pause lets any run already in progress finish before the count is taken.
            Thread.sleep(20);
            int left = ticks.get();
            Thread.sleep(20);
            // Cancelled with the delegate: nothing runs any more.
            assertEquals(left, ticks.get());
            AtomicInteger runs = new AtomicInteger();
            IllegalStateException failure = new IllegalStateException();
            ScheduledFuture<?> delay = executor.scheduleWithFixedDelay(() -> {
                if (runs.incrementAndGet() == 2) {
                    throw failure;
                }
            }, 0, 1, TimeUnit.MILLISECONDS);
            // The second run throws; a periodic task stops on an exception, and get reports it
            // wrapped in an ExecutionException.
            assertSame(failure, assertThrows(ExecutionException.class, delay::get).getCause());
        } finally {
            // Stops the pool's thread even when an assert fails.
            executor.shutdownNow();
        }
    }

    @Test
    public void lockingStateHelperKeepsFirstSetAndCountsDown() {
        CombinedFutureState<Object> state = new CombinedFutureState<>();
        state.remaining = 2;
        LockingStateHelper helper = new LockingStateHelper();
        Set<Throwable> first = new HashSet<>();
        helper.updateSeenExceptions(state, null, first);
        // Ignored, because seenExceptions is no longer null, so the first set stays.
        helper.updateSeenExceptions(state, null, new HashSet<>());
        assertSame(first, state.seenExceptions);
        // decrementRemaining returns the new count: 2 minus 1 gives 1.
        assertEquals(1, helper.decrementRemaining(state));
    }

    @Test
    public void clearValueCopiesBuiltMessage() {
        MessageBuilder builder = new MessageBuilder();
        builder.instance.value = "v";
        AdMessage built = builder.build();
        // clearValue returns the builder. Because build was called, it copies the instance first,
        // so the built message keeps "v" and the next build gets the empty default.
        assertSame(builder, builder.clearValue());
        assertEquals("v", built.value);
        assertEquals("", builder.build().value);
    }

    /**
     * Builds a GCM cipher with a 128-bit tag and a 12-byte nonce, using the same parameters on
     * every call so that decryption matches encryption.
     */
    private static Cipher gcm(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(new byte[16], "AES"), new GCMParameterSpec(128, new byte[12]));
        return cipher;
    }

    @Test
    public void wrappedAeadEncryptsAndDecryptsThroughGroup() throws Exception {
        AeadPrimitive aes = new AeadPrimitive() {
            public byte[] encrypt(byte[] plaintext, byte[] ad) throws GeneralSecurityException {
                Cipher c = gcm(Cipher.ENCRYPT_MODE);
                c.updateAAD(ad);
                return c.doFinal(plaintext);
            }

            public byte[] decrypt(byte[] ciphertext, byte[] ad) throws GeneralSecurityException {
                Cipher c = gcm(Cipher.DECRYPT_MODE);
                c.updateAAD(ad);
                return c.doFinal(ciphertext);
            }
        };
        PrimitiveGroup<AeadPrimitive> group = new PrimitiveGroup<>();
        // The first entry is the primary and has the one-byte prefix {3}.
        group.add(new byte[] {3}, aes, true);
        AeadPrimitive aead = (AeadPrimitive) new AeadPrimitiveWrapper().wrap(group);
        byte[] ad = {9};
        byte[] old = aead.encrypt("hi".getBytes(), ad);
        // A new primary key: messages under the old one still decrypt through its prefix.
        group.add(new byte[] {1, 2}, aes, true);
        byte[] sealed = aead.encrypt("hi".getBytes(), ad);
        // The ciphertext begins with the current primary's prefix.
        assertArrayEquals(new byte[] {1, 2}, new byte[] {sealed[0], sealed[1]});
        assertArrayEquals("hi".getBytes(), aead.decrypt(sealed, ad));
        assertArrayEquals("hi".getBytes(), aead.decrypt(old, ad));
        // Different associated data fails the GCM tag check, which throws a subclass of
        // GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(sealed, new byte[] {8}));
    }

    @Test
    public void adFlagsReadOverrideOrDefault() {
        // Without an override, the flag returns its default, true.
        assertTrue(AdFlags.failInvalidAdSize.getValue());
        FlagRegistry.INSTANCE.values.set(AdFlags.failInvalidAdSize, false);
        try {
            assertFalse(AdFlags.failInvalidAdSize.getValue());
        } finally {
            // Null removes the override, so later tests see the default.
            FlagRegistry.INSTANCE.values.set(AdFlags.failInvalidAdSize, null);
        }
    }

    @Test
    public void flacPreparePayloadGivesBlockSizeAndRewinds() {
        // Frames are written as ints so values above 127 can be listed, then cast to bytes; sizes
        // holds the expected result for the frame at the same index.
        int[][] frames = {
            {0xFF, 0xF8, 0x69, 0x08, 0x00, 0x0F}, {0xFF, 0xF8, 0x79, 0x08, 0xC2, 0x80, 0x10, 0x00},
            {0xFF, 0xF8, 0x19}, {0xFF, 0xF8, 0x39}, {0xFF, 0xF8, 0xC9}, {0x03, 0x00, 0x00}};
        long[] sizes = {16, 4097, 192, 1152, 4096, -1};
        FlacStreamReader reader = new FlacStreamReader();
        for (int i = 0; i < frames.length; i++) {
            byte[] data = new byte[frames[i].length];
            for (int j = 0; j < data.length; j++) {
                data[j] = (byte) frames[i][j];
            }
            PacketBuffer packet = new PacketBuffer(data);
            assertEquals(sizes[i], reader.preparePayload(packet));
            // Reading the first byte back shows that preparePayload leaves the position at the
            // start of the packet.
            assertEquals(frames[i][0], packet.readUnsignedByte());
        }
    }

    @Test
    public void flacReadHeadersGivesFormatThenSeekerAtFirstFrame() {
        // Fixed header bytes from which readHeaders must report a sample rate of 44100, 2 channels
        // and a maximum input size of 8192.
        ByteBuffer info = ByteBuffer.allocate(51)
                .put(new byte[] {0x7F, 'F', 'L', 'A', 'C', 1, 0, 0, 2, 'f', 'L', 'a', 'C', 0, 0, 0, 34})
                .put(new byte[] {0x10, 0, 0x10, 0, 0, 0, 0, 0, 0x20, 0})
                .putLong(44100L << 44 | 1L << 41 | 15L << 36 | 441000);
        ByteBuffer seek = ByteBuffer.allocate(40).putInt(0x03000024)
                .putLong(0).putLong(0).putShort((short) 4096).putLong(44100).putLong(8000).putShort((short) 4096);
        FlacStreamReader reader = new FlacStreamReader();
        HeaderOutput out = new HeaderOutput();
        assertTrue(reader.readHeaders(new PacketBuffer(info.array()), 0, out));
        assertEquals(44100, out.format.sampleRate);
        assertEquals(2, out.format.channelCount);
        assertEquals(8192, out.format.maxInputSize);
        assertTrue(reader.readHeaders(new PacketBuffer(seek.array()), 100, out));
        // The seek table's offsets come through in order.
        assertArrayEquals(new long[] {0, 8000}, reader.streamInfo.seekPoints.offsets);
        // The frame packet returns false, and the seeker is published to out with that call's
        // position, 200, as its start.
        assertFalse(reader.readHeaders(new PacketBuffer(new byte[] {-1, -8, 0x19, 8, 0}), 200, out));
        assertSame(reader.seeker, out.seeker);
        assertEquals(200, out.seeker.startPosition);
        // reset(false) keeps the seeker; only reset(true) clears both the stream info and the
        // seeker.
        reader.reset(false);
        assertNotNull(reader.seeker);
        reader.reset(true);
        assertNull(reader.streamInfo);
        assertNull(reader.seeker);
    }

    @Test
    public void eofReaderReadsItsBox() {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {0, 0, 0, 9, 'e', 'o', 'f', ' ', 5, 6});
        EofReader reader = new EofReader();
        // The first four bytes give 9, and reading ends at position 9, which leaves the last byte
        // unread.
        reader.read(buffer);
        assertEquals(9, buffer.position());
        // A box of a different type is rejected.
        assertThrows(IllegalArgumentException.class,
                () -> reader.read(ByteBuffer.wrap(new byte[] {0, 0, 0, 8, 'f', 'r', 'e', 'e'})));
    }
}
