/*
 * Implements every PlaybackRenderer method with an empty body or a fixed result: void methods do
 * nothing, numeric getters return 0, boolean ones return false and object ones return null. It
 * keeps no state, so each call is independent and call order never matters. No declared checked
 * exception is ever thrown here. A subclass overrides only what it needs, and any method it leaves
 * alone shows up as a zero, false or null result rather than an error.
 */
package ads.core;

import android.content.Context;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;

import java.io.File;
import java.io.IOException;

import media.InputFormatHolder;

import org.json.JSONObject;

/**
 * PlaybackRenderer with the plainest body for every method, so that a class extending it writes
 * only the methods it handles. Also answers ResultCallback's methods for subclasses that take it.
 */
public class EmptyPlaybackRenderer implements PlaybackRenderer {
    @Override
    public void launchOverlay(boolean fullscreen, Context activityContext, OverlayTracker tracker) {
    }

    /**
     * Not declared by PlaybackRenderer; every result passed in is ignored.
     */
    public void onResult(NativeAdObject result) throws RemoteException {
    }

    /**
     * Returns null, since no binder stands behind this object.
     */
    public IBinder asBinder() {
        return null;
    }

    @Override
    public long getBufferedPosition() {
        return 0;
    }

    @Override
    public boolean isPrepared() {
        return false;
    }

    @Override
    public void enableRenderers(RendererConfig p0, MediaFormat[] p1, SampleSource p2, long p3, boolean p5, long p6) throws RendererException {
    }

    @Override
    public TrackGroupList getTrackGroups() {
        return null;
    }

    @Override
    public boolean isEnded() {
        return false;
    }

    @Override
    public void setPlayWhenReady(boolean p0) {
    }

    @Override
    public void setDataSourceUrl(String p0) {
    }

    @Override
    public void setReadMode(int p0) throws IOException {
    }

    @Override
    public int getPlaybackState() {
        return 0;
    }

    @Override
    public boolean seekIfSupported(long p0) {
        return false;
    }

    @Override
    public void provideKeyResponse(byte[] p0, byte[] p1) {
    }

    @Override
    public void setTrackPosition(int p0, long p1) throws TrackException {
    }

    @Override
    public void setAudioSessionId(int p0) {
    }

    @Override
    public DownloadTask createDownloadTask(PlaybackRenderer p0, long p1) throws IOException {
        return null;
    }

    @Override
    public long getDurationUs() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public void setLooping(boolean p0) {
    }

    @Override
    public void replaceStreams(MediaFormat[] p0, SampleSource p1, long p2) throws RendererException {
    }

    @Override
    public int getRepeatMode() {
        return 0;
    }

    @Override
    public void addListener(PlaybackListener p0) {
    }

    @Override
    public int readSample(byte[] p0, int p1, int p2) throws IOException {
        return 0;
    }

    @Override
    public void setScrubbing(boolean p0) {
    }

    @Override
    public long getContentLength() {
        return 0;
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public long adjustPosition(long p0) {
        return 0;
    }

    @Override
    public void setMinBufferDuration(long p0) {
    }

    @Override
    public boolean readFully(byte[] p0, int p1, int p2, boolean p3) throws IOException {
        return false;
    }

    @Override
    public void resetPosition(long p0) throws RendererException {
    }

    @Override
    public void updateBuffer(int p0, long p1, long p2) {
    }

    @Override
    public void handleMessage(int p0, Object p1) throws RendererException {
    }

    @Override
    public void setPlaybackOffset(long p0) {
    }

    @Override
    public void setMimeType(String p0) {
    }

    @Override
    public int read(byte[] p0, int p1, int p2) throws IOException {
        return 0;
    }

    @Override
    public void onBufferUpdate(int p0, long p1) {
    }

    @Override
    public void writeBytes(byte[] p0, int p1, int p2) throws IOException {
    }

    @Override
    public PlaybackMetrics getMetrics() {
        return null;
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isBuffering() {
        return false;
    }

    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    @Override
    public void registerCallback(PlaybackCallback p0, EventDispatcher p1) {
    }

    @Override
    public int getCurrentIndex() {
        return 0;
    }

    @Override
    public void writeFully(byte[] p0, int p1, int p2) throws IOException {
    }

    @Override
    public void skipInput(int p0) throws IOException {
    }

    @Override
    public void sendJsonMessage(String p0, JSONObject p1) {
    }

    @Override
    public boolean appendFrom(PlaybackRenderer p0, long p1) throws IOException {
        return false;
    }

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public void finish() throws IOException {
    }

    @Override
    public void setEventSink(EventSink p0) {
    }

    @Override
    public void setErrorListener(ErrorListener p0) {
    }

    @Override
    public long getLastLoadTime() {
        return 0;
    }

    @Override
    public void release() throws RendererException {
    }

    @Override
    public int readChunk(byte[] p0, int p1, int p2) throws IOException {
        return 0;
    }

    @Override
    public ResultCallback getCallbackSource() {
        return null;
    }

    @Override
    public void prepareSource() throws IOException {
    }

    @Override
    public void setHeader(String p0, String p1) {
    }

    @Override
    public ResultFuture createCallbackFuture(CallbackRequest p0) {
        return null;
    }

    @Override
    public long loadChunk(ChunkSpec p0) throws IOException {
        return 0;
    }

    @Override
    public void reportEvent(String p0, long p1, long p2) {
    }

    @Override
    public int getTrackCount() {
        return 0;
    }

    @Override
    public boolean hasNextChunk() {
        return false;
    }

    @Override
    public void bindRenderer(RenderTarget p0, ResultCallback p1, CallbackExecutor p2) {
    }

    @Override
    public void clearError() {
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public void flushBuffer() {
    }

    @Override
    public void sendCommand(RemoteCommand p0) throws RemoteException {
    }

    @Override
    public EventSink getEventSink() {
        return null;
    }

    @Override
    public SampleSource getSampleStream() {
        return null;
    }

    @Override
    public void onError(Exception p0) {
    }

    @Override
    public void onFatalError(Exception p0) {
    }

    @Override
    public void stop() {
    }

    @Override
    public long getTotalBytes() {
        return 0;
    }

    @Override
    public void open() throws IOException {
    }

    @Override
    public long getBytesRead() {
        return 0;
    }

    @Override
    public void onWindowVisibilityChanged(int p0) {
    }

    @Override
    public void pausePlayback() {
    }

    @Override
    public void setLegacyListener(LegacyListener p0) {
    }

    @Override
    public long getLastPosition() {
        return 0;
    }

    @Override
    public void seekToStart() throws RendererException {
    }

    @Override
    public int getIndexForTime(long p0) {
        return 0;
    }

    @Override
    public void setLegacyCallback(PlaybackCallback p0) {
    }

    @Override
    public void clipRange(long p0, long p2) throws RendererException {
    }

    @Override
    public boolean readOptional(byte[] p0, int p1, int p2, boolean p3) throws IOException {
        return false;
    }

    @Override
    public void reload() {
    }

    @Override
    public int readData(InputFormatHolder p0, SampleBuffer p1, int p2) {
        return 0;
    }

    @Override
    public void deliverPayload(Object p0) throws Exception {
    }

    @Override
    public int getSampleSize(int p0) throws IOException {
        return 0;
    }

    @Override
    public long getBufferedUntil() {
        return 0;
    }

    @Override
    public void addTrackListener(PlaybackListener p0) {
    }

    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public boolean sendRequest(AdRequestInfo p0, String p1, RequestListener p2, AdHandler p3) throws RemoteException {
        return false;
    }

    @Override
    public void setLegacyFlag(boolean p0) {
    }

    @Override
    public int count() {
        return 0;
    }

    @Override
    public long size() {
        return 0;
    }

    @Override
    public File getCacheFile() {
        return null;
    }

    @Override
    public PlaybackRenderer duplicate() {
        return null;
    }

    @Override
    public SourceType getSourceType() {
        return null;
    }

    @Override
    public ResultFuture fetchFuture() throws Exception {
        return null;
    }

    @Override
    public MediaMetadata getMetadata() {
        return null;
    }

    @Override
    public ResultCallback[] getCallbacks() {
        return null;
    }
}
