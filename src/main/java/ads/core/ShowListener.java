package ads.core;

/** Hears about a shown ad. */
public interface ShowListener {
}
