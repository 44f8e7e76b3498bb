package ads.core;

/** Generic result holder that PlaybackRenderer and OverlayAdLauncher pass around. */
public class ResultFuture<T> {
}
