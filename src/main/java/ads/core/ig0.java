/*
 * Builds one of three objects from up to three injected providers, chosen by the kind fixed at
 * construction. Kind 0 returns an empty set when the third provider yields a null JSONObject, and
 * otherwise a one-element set holding an ro0 made from the first provider's cg0 and the shared
 * t70.a. Kind 1 pairs t70.a with either the first or the third provider's value, picked by flag
 * nq.u5. Any other kind reads the first and third providers through their own b() methods instead
 * of get().
 */
package ads.core;

import dagger.internal.Factory;

import java.util.Collections;
import java.util.Objects;

import javax.inject.Provider;

import org.json.JSONObject;

public final class ig0 implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public ig0(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                cg0 item = (cg0) this.first.get();
                uq1 shared = t70.a;
                Objects.requireNonNull(shared, "Cannot return null from a non-@Nullable @Provides method");
                // The third provider's value is only tested for null and is not stored; a non-null
                // JSON object yields Collections.singleton, which cannot be modified.
                return Objects.requireNonNull(((JSONObject) this.third.get()) == null ? Collections.emptySet() : Collections.singleton(new ro0(item, shared)), "Cannot return null from a non-@Nullable @Provides method");
            case 1:
                lw0 defaultItem = (lw0) this.first.get();
                uq1 sharedValue = t70.a;
                Objects.requireNonNull(sharedValue, "Cannot return null from a non-@Nullable @Provides method");
                r01 flaggedItem = (r01) this.third.get();
                ConfigFlag<Boolean> flag = nq.u5;
                // Both candidates are fetched from their providers before the flag is read, so
                // each provider runs on every call whatever the flag says.
                return FlagRegistry.INSTANCE.values.get(flag).booleanValue() ? new ro0(flaggedItem, sharedValue) : new ro0(defaultItem, sharedValue);
            default:
                // The first and third fields themselves are cast to ej0 and nr0, not the values
                // they provide, so this branch needs those concrete provider types and throws
                // ClassCastException otherwise.
                ej0 nameSource = (ej0) this.first;
                String name = nameSource.b();
                br0 middle = (br0) this.second.get();
                nr0 lastSource = (nr0) this.third;
                return new au0(name, middle, lastSource.b());
        }
    }
}
