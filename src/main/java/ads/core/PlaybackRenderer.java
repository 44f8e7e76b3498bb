/*
 * Declares one wide contract, extending AdHandler, that puts playback control, byte reading and
 * writing, chunk loading, remote requests and listener registration on a single type.
 * EmptyPlaybackRenderer implements it. Classes such as RemoteCallbackWrapper extend that class and
 * override only the members they need, so one object can fill several roles. Members marked
 * @Override restate ones inherited through AdHandler.
 */
package ads.core;

import android.net.Uri;
import android.os.RemoteException;

import java.io.File;
import java.io.IOException;

import media.InputFormatHolder;

import org.json.JSONObject;

public interface PlaybackRenderer extends AdHandler {

    /**
     * Interface fields are implicitly public, static and final, so EMPTY is a single instance
     * shared by every caller.
     */
    PlaybackRenderer EMPTY = new EmptyPlaybackRenderer();

    long getBufferedPosition();

    boolean isPrepared();

    /**
     * Renderer setup can fail with the checked RendererException, as can replaceStreams,
     * resetPosition, handleMessage, release, seekToStart and clipRange.
     */
    void enableRenderers(RendererConfig p0, MediaFormat[] p1, SampleSource p2, long p3, boolean p5, long p6)
        throws RendererException;

    TrackGroupList getTrackGroups();

    boolean isEnded();

    void setPlayWhenReady(boolean p0);

    void setDataSourceUrl(String p0);

    /**
     * Stream-style members such as the reads, writes, skipInput, open, finish, prepareSource and
     * loadChunk declare IOException, which callers must handle.
     */
    void setReadMode(int p0)
        throws IOException;

    int getPlaybackState();

    boolean seekIfSupported(long p0);

    void provideKeyResponse(byte[] p0, byte[] p1);

    void setTrackPosition(int p0, long p1)
        throws TrackException;

    void setAudioSessionId(int p0);

    /**
     * Takes a second PlaybackRenderer as input, as appendFrom does.
     */
    DownloadTask createDownloadTask(PlaybackRenderer p0, long p1)
        throws IOException;

    long getDurationUs();

    long getCurrentPosition();

    void setLooping(boolean p0);

    void replaceStreams(MediaFormat[] p0, SampleSource p1, long p2)
        throws RendererException;

    int getRepeatMode();

    void addListener(PlaybackListener p0);

    int readSample(byte[] p0, int p1, int p2)
        throws IOException;

    void setScrubbing(boolean p0);

    long getContentLength();

    boolean isFinished();

    long adjustPosition(long p0);

    void setMinBufferDuration(long p0);

    boolean readFully(byte[] p0, int p1, int p2, boolean p3)
        throws IOException;

    void resetPosition(long p0)
        throws RendererException;

    void updateBuffer(int p0, long p1, long p2);

    void handleMessage(int p0, Object p1)
        throws RendererException;

    void setPlaybackOffset(long p0);

    void setMimeType(String p0);

    @Override
    int read(byte[] p0, int p1, int p2)
        throws IOException;

    void onBufferUpdate(int p0, long p1);

    void writeBytes(byte[] p0, int p1, int p2)
        throws IOException;

    PlaybackMetrics getMetrics();

    @Override
    void cancel();

    boolean isBuffering();

    int getBufferedPercentage();

    void registerCallback(PlaybackCallback p0, EventDispatcher p1);

    int getCurrentIndex();

    void writeFully(byte[] p0, int p1, int p2)
        throws IOException;

    void skipInput(int p0)
        throws IOException;

    void sendJsonMessage(String p0, JSONObject p1);

    boolean appendFrom(PlaybackRenderer p0, long p1)
        throws IOException;

    Uri getUri();

    @Override
    void finish()
        throws IOException;

    void setEventSink(EventSink p0);

    void setErrorListener(ErrorListener p0);

    long getLastLoadTime();

    void release()
        throws RendererException;

    int readChunk(byte[] p0, int p1, int p2)
        throws IOException;

    ResultCallback getCallbackSource();

    void prepareSource()
        throws IOException;

    void setHeader(String p0, String p1);

    /**
     * The raw ResultFuture type, also returned by fetchFuture, leaves the result type to casts at
     * the call site.
     */
    ResultFuture createCallbackFuture(CallbackRequest p0);

    long loadChunk(ChunkSpec p0)
        throws IOException;

    void reportEvent(String p0, long p1, long p2);

    int getTrackCount();

    boolean hasNextChunk();

    void bindRenderer(RenderTarget p0, ResultCallback p1, CallbackExecutor
        p2);

    void clearError();

    boolean isCanceled();

    void flushBuffer();

    /**
     * sendCommand and sendRequest declare RemoteException for failures across a binder call.
     */
    void sendCommand(RemoteCommand p0)
        throws RemoteException;

    EventSink getEventSink();

    SampleSource getSampleStream();

    void onError(Exception p0);

    void onFatalError(Exception p0);

    void stop();

    long getTotalBytes();

    void open()
        throws IOException;

    long getBytesRead();

    void onWindowVisibilityChanged(int p0);

    void pausePlayback();

    /**
     * setLegacyListener, setLegacyCallback and setLegacyFlag are deprecated but remain abstract,
     * so every implementation must still provide them.
     */
    @Deprecated
    void setLegacyListener(LegacyListener p0);

    long getLastPosition();

    void seekToStart()
        throws RendererException;

    int getIndexForTime(long p0);

    @Deprecated
    void setLegacyCallback(PlaybackCallback p0);

    void clipRange(long p0, long p2)
        throws RendererException;

    boolean readOptional(byte[] p0, int p1, int p2, boolean p3)
        throws IOException;

    void reload();

    int readData(InputFormatHolder p0, SampleBuffer p1, int p2);

    /**
     * Accepts any Object and may throw any Exception; RemoteCallbackWrapper overrides it to hand
     * its String target to a StringConsumer.
     */
    void deliverPayload(Object p0)
        throws Exception;

    int getSampleSize(int p0)
        throws IOException;

    long getBufferedUntil();

    void addTrackListener(PlaybackListener p0);

    int getCurrentWindowIndex();

    boolean sendRequest(AdRequestInfo p0, String p1, RequestListener p2, AdHandler p3)
        throws RemoteException;

    @Deprecated
    void setLegacyFlag(boolean p0);

    @Override
    int count();

    /**
     * RemoteCallbackWrapper answers size with the capacity of its buffer slice.
     */
    @Override
    long size();

    File getCacheFile();

    PlaybackRenderer duplicate();

    SourceType getSourceType();

    ResultFuture fetchFuture()
        throws Exception;

    MediaMetadata getMetadata();

    ResultCallback[] getCallbacks();
}
