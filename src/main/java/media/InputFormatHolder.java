package media;

/** Holds the input format that PlaybackRenderer.readData fills. */
public class InputFormatHolder {
}
