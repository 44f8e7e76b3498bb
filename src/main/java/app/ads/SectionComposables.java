/*
 * defaultTrailing ignores the composer and the changed flags, emits nothing and returns Unit.
 */
package app.ads;

import kotlin.jvm.functions.Function2;

/** SectionHeader's default trailing content: an empty slot. */
public final class SectionComposables {
    public static final Function2<e0.g_2, Integer, kotlin.Unit> defaultTrailing = (composer, changed) -> kotlin.Unit.INSTANCE;
}
