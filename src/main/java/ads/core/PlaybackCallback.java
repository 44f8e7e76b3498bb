package ads.core;

/** A type that PlaybackRenderer's methods take or return; no caller uses its members. */
public class PlaybackCallback {
}
