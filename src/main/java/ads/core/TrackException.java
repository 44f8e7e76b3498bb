package ads.core;

/** Thrown by PlaybackRenderer's methods. */
public class TrackException extends Exception {
}
