package app.ads;

import o7.p_2;

/** SectionHeader's default trailing content: an empty slot. */
public final class SectionComposables {
    public static final SectionComposables INSTANCE = new SectionComposables();

    public static final p_2<e0.g_2, Integer, e7.j_2> defaultTrailing = (composer, changed) -> e7.j_2.a;
}
