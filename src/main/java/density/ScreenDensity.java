package density;

/** A screen's density. */
public interface ScreenDensity {
}
