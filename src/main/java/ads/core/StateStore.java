package ads.core;

/** Where EntryCache's state is kept. */
public class StateStore {
}
