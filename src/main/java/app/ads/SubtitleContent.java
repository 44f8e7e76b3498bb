/*
 * Draws the header's subtitle text with typography style g, skipping when its changed value passes
 * the usual test.
 */
package app.ads;

import app.ui.g3;
import app.ui.k3_2;

import kotlin.jvm.functions.Function2;

public final class SubtitleContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int $$changed;
    public final String $subtitle;
    public final k3_2 $this_with;

    public SubtitleContent(String subtitle, k3_2 typography, int changed) {
        super(2);
        this.$subtitle = subtitle;
        this.$this_with = typography;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((e0.g_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(e0.g_2 composer, int changed) {
        if (((changed & 11) ^ 2) == 0 && composer.z()) {
            composer.f();
        } else {
            // (changed >> 9) & 14 moves the subtitle slot (bits 10-12 of the header's dirty value)
            // into bits 1-3 for the text call.
            g3.c(this.$subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    this.$this_with.g, composer, (this.$$changed >> 9) & 14, 64, 32766);
        }
    }
}
