// Stand-in for Compose UI's LocalDensity, LocalLayoutDirection and LocalViewConfiguration.
package androidx.compose.ui.platform;

import e0.y0_2;

public final class f0_2 {
    /**
     * Null defaults here, while Compose throws when these are read without a provider.
     */
    public static final y0_2<z1.b_2> e_4 = new y0_2<>(null);
    public static final y0_2<z1.i_2> i_3 = new y0_2<>(null);
    public static final y0_2<l1_2> m_2 = new y0_2<>(null);
}
