/*
 * Bundles the event recorder and clock that a preference watcher uses.
 */
package ads.core;

import timing.Clock;

/** What a preference watcher records with. */
public final class DependencyBundle {
    public final EventRecorder recorder;
    public final Clock clock;

    public DependencyBundle(EventRecorder recorder, Clock clock) {
        this.recorder = recorder;
        this.clock = clock;
    }
}
