package ads.core;

import java.util.concurrent.CompletableFuture;

/** Generic result holder that PlaybackRenderer and OverlayAdLauncher pass around. */
public class ResultFuture<T> extends CompletableFuture<T> {
}
