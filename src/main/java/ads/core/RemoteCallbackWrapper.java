/*
 * Holds one target whose expected type depends on the method called, so each override casts it.
 * onSuccess and onFailure expect a RemoteClient, applyTo expects EventDetails, updateDigests and
 * size expect a ByteBuffer, and deliverPayload expects a String. A call whose cast does not match
 * the target fails with ClassCastException.
 */
package ads.core;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import errors.ErrorMapper;
import v4.ErrorParcel;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RemoteCallbackWrapper extends EmptyPlaybackRenderer implements AdHandler, ResultCallback
{
    public final Object target;

    public RemoteCallbackWrapper(Object target)
    {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result)
    {
        // A RemoteException from the client is logged and swallowed, so it never leaves the
        // callback.
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) result;
        try {
            ((RemoteClient) this.target).onResponse(descriptor);
            return;
        } catch (RemoteException e) {
            AdLog.warn("Service can't call client", e);
        }
    }

    @Override
    public void applyTo(EventMessageBuilder builder) {
        EventDetails details = (EventDetails) this.target;
        // A builder already marked built is copied and its flag cleared before the details are
        // set.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        EventMessage.setDetails(builder.instance, details);
    }

    public RemoteCallbackWrapper(ByteBuffer buffer)
    {
        // The slice starts at the buffer's current position, so updateDigests offsets count from
        // there.
        this.target = buffer.slice();
    }

    @Override
    public void updateDigests(MessageDigest[] digests, long offset, int length)
    throws IOException {
        ByteBuffer chunk;
        // Limit, position and slice change the shared target, so they run under its lock. For
        // example, offset 10 and length 4 yield a chunk over bytes 10 to 13.
        synchronized ((ByteBuffer) this.target) {
            int start = (int) offset;
            ((Buffer) this.target).limit(start + length);
            ((Buffer) this.target).position(start);
            chunk = ((ByteBuffer) this.target).slice();
        }

        for (MessageDigest digest : digests) {
            // Each update consumes the chunk, so it is rewound first so that every digest gets the
            // same bytes.
            chunk.position(0);
            digest.update(chunk);
        }
    }

    @Override
    public void deliverPayload(Object consumer) {
        ((StringConsumer) consumer).consume((String) this.target);
    }

    @Override
    public void onFailure(Throwable error) {
        try {
            RemoteClient client = (RemoteClient) this.target;
            AdErrorInfo info = ErrorMapper.toErrorInfo(error);
            String message = error.getMessage();

            // Fall back to the mapped error text when the throwable has no message
            boolean missingMessage = message == null || message.isEmpty();
            String description = missingMessage ? info.message : error.getMessage();

            client.onError(new ErrorParcel(description, info.code));
            return ;
        }
        catch(RemoteException e){
            AdLog.warn("Service can't call client", e);
            return ;
        }
    }

    @Override
    public long size() {
        return ((ByteBuffer)this.target).capacity();
    }
}
