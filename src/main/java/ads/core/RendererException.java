package ads.core;

/** Thrown by PlaybackRenderer's methods. */
public class RendererException extends Exception {
}
