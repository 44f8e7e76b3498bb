package ads.core;

/** Marks an enum field in a message's info. */
public interface EnumMarker {
}
