/*
 * Exercises several Android-facing classes under Robolectric. One test builds ig1 objects, checks
 * which argument lists must fail and the w value each constructor call gives, then round-trips one
 * object through a Parcel with ig1.CREATOR. A second test drives AudioSinkStreamCallback with a
 * real AudioTrack and counts the calls that reach the AudioSinkListener owner. A third subclasses
 * AppOpenAdStub, sends transactions through the call helper, and checks the arguments each code
 * delivers and the reply it writes.
 */
package ads.core;

import static org.junit.Assert.*;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.dynamic.ObjectHandle;
import app.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortNamedAndroidTest {
    @Test
    public void parcelableChecksIndexesMapsLevelAndRoundTrips() {
        // Each of these two argument lists must make the constructor throw
        // ArrayIndexOutOfBoundsException.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new ig1(0, 1, 2, 3, "l", 3, 0));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new ig1(0, 1, 2, 3, "l", 0, 1));
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(2, new ig1(context, hg1.A, 1, 2, 3, "l", "newest", "x").w);

        ig1 sent = new ig1(context, hg1.C, 4, 5, 6, "label", "oldest", "onAdClosed");
        assertEquals(1, sent.w);
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedArray(new ig1[] {sent}, 0);
        // The position must be rewound to 0 before reading, since writing leaves it at the end of
        // the data.
        parcel.setDataPosition(0);
        ig1 read = parcel.createTypedArray(ig1.CREATOR)[0];
        parcel.recycle();
        assertEquals(List.of(hg1.C, "label"), List.of(read.p, read.t));
        // Putting the int fields in one array makes a mismatch show all of them at once; the read
        // copy keeps o from the sent object along with the ints 4, 5 and 6.
        assertArrayEquals(new int[] {sent.o, 4, 5, 6, 0, 0, 1},
                new int[] {read.o, read.q, read.r, read.s, read.u, read.v, read.w});
    }

    @Test
    public void streamEventsReachListenerOnlyForOwnTrackWhileFlagged() {
        AudioTrack track = track();
        AudioSink sink = new AudioSink();
        sink.audioTrack = track;
        sink.reportsStreamEvents = true;
        AudioSinkListener.Owner owner = new AudioSinkListener.Owner();
        // A one-element array lets the lambda bump a counter that the test can then read.
        int[] calls = {0};
        owner.callback = () -> calls[0]++;
        sink.listener = new AudioSinkListener(owner);
        AudioSinkStreamCallback callback = new AudioSinkStreamCallback(new AudioSinkStreamCallbackOwner(sink), sink);

        fire(callback, track);
        // fire sends one data request and one tear-down, so a count of 2 means both reached the
        // listener.
        assertEquals(2, calls[0]);
        sink.reportsStreamEvents = false;
        fire(callback, track);
        sink.reportsStreamEvents = true;
        sink.listener = null;
        fire(callback, track);
        // Neither the cleared flag nor the null listener lets a call through, so the count stays
        // at 2.
        assertEquals(2, calls[0]);

        AudioTrack other = track();
        // A track other than sink.audioTrack makes both callbacks throw.
        assertThrows(IllegalStateException.class, () -> callback.onDataRequest(other, 64));
        assertThrows(IllegalStateException.class, () -> callback.onTearDown(other));
    }

    @Test
    public void stubDispatchesCodesToItsMethods() throws Exception {
        List<Object> got = new ArrayList<>();
        // Each override records its arguments in got, so the final list checks both what codes 3,
        // 4, 6 and 7 deliver and the order they arrive in.
        AppOpenAdStub stub = new AppOpenAdStub() {
            public qn b() {
                return new qn();
            }

            public void U5(AppOpenAdPresentationCallback callback) {
                got.add(callback.asBinder());
            }

            public void j7(ObjectHandle wrapper, AppOpenFullScreenContentCallback callback) {
                got.add(ObjectWrapper.unwrap(wrapper));
                got.add(callback.asBinder());
            }

            public vo f() {
                return new vo();
            }

            public void j0(boolean flag) {
                got.add(flag);
            }

            public void o9(so listener) {
                got.add(listener.asBinder());
            }
        };
        IBinder first = new Binder();
        IBinder second = new Binder();
        // Codes 2 and 5 take no arguments and reply with an int of 1 after the exception header.
        assertEquals(1, call(stub, 2, data -> { }).readInt());
        call(stub, 3, data -> data.writeStrongBinder(first));
        call(stub, 4, data -> {
            data.writeStrongBinder(new ObjectWrapper<>("wrapped"));
            data.writeStrongBinder(second);
        });
        assertEquals(1, call(stub, 5, data -> { }).readInt());
        call(stub, 6, data -> data.writeInt(1));
        call(stub, 7, data -> data.writeStrongBinder(first));
        assertEquals(List.of(first, "wrapped", second, true, first), got);

        // Code 8 makes transact return false, so call returns null.
        assertNull(call(stub, 8, data -> { }));
        Parcel reply = Parcel.obtain();
        // INTERFACE_TRANSACTION is answered with the descriptor string.
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        assertEquals(stub.getInterfaceDescriptor(), reply.readString());
    }

    private static void fire(AudioSinkStreamCallback callback, AudioTrack track) {
        callback.onDataRequest(track, 64);
        callback.onTearDown(track);
    }

    /**
     * Writes the interface token ahead of whatever the writer adds. A false transact yields null;
     * otherwise readException consumes the status the stub wrote and throws any exception it
     * reported, which leaves the parcel positioned at the result.
     */
    private static Parcel call(AppOpenAdStub stub, int code, Consumer<Parcel> writer) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(stub.getInterfaceDescriptor());
        writer.accept(data);
        if (!stub.transact(code, data, reply, 0)) {
            return null;
        }
        reply.readException();
        return reply;
    }

    private static AudioTrack track() {
        return new AudioTrack.Builder().setBufferSizeInBytes(4096).build();
    }
}
