/*
 * Draws a section header row followed by a divider, both as restartable composable functions.
 * SectionHeader packs each parameter's state into a 3-bit slot of an int and skips its body when
 * those slots match a fixed pattern. Otherwise it resolves defaults and emits a colored bar, then
 * the title with an optional subtitle and optional action, then optional trailing content, and
 * ends by calling Divider. Both functions finish by registering a lambda that calls the same
 * function again with the captured arguments and bit 0 of changed set.
 */
package app.ads;

import androidx.compose.ui.platform.f0_2;
import androidx.compose.ui.platform.l1_2;

import app.ui.c3_2;
import app.ui.g3;
import app.ui.k3_2;
import app.ui.l3_2;
import app.ui.o_2;
import app.ui.s_2;
import app.ui.t_2;
import app.ui.y_2;

import e0.p1_2;
import e0.v_2;
import e0.y0_2;
import e0.z0_2;

import f1.n_2;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.c0_2;
import v.d0_2;
import v.e0_2;
import v.w_2;
import v.x_2;

public final class SectionKt {
    /**
     * Draws one divider, using the caller's modifier unless bit 0 of defaults is set. dirty holds
     * the modifier's state in bits 1-3 (mask 14). It is 6 when the modifier is defaulted, left as
     * the caller set it when changed already fills that slot, and otherwise 4 or 2 depending on
     * whether restartComposer.L(modifier) returns true.
     */
    public static final void Divider(p0.f_2 modifier, e0.g_2 composer, int changed, int defaults) {
        int dirty;
        e0.g_2 restartComposer = composer.v(1147323461);
        int defaultModifier = defaults & 1;
        // Worked example: SectionHeader calls this with changed 0 and defaults 1, so dirty is 6.
        // (6 & 11) ^ 2 is then 0, so the body is skipped whenever restartComposer.z() returns
        // true.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 14) == 0 ? (restartComposer.L(modifier) ? 4 : 2) | changed : changed;
        }
        // Skip when nothing changed and the composer allows skipping
        if (!(((dirty & 11) ^ 2) == 0 && restartComposer.z())) {
            // On the skip branch modifier stays as passed. The restart call still carries the same
            // defaults, so a null there is replaced on the next run that draws.
            if (defaultModifier != 0) {
                modifier = p0.f_2.a_2.n;
            }
            // (dirty & 14) forwards this function's modifier slot unchanged as the first slot of
            // the flags for y_2.a.
            y_2.a(modifier, restartComposer.G(o_2.a_4).a(), 1, 0.0f, restartComposer, (dirty & 14) | 384, 8);
        } else {
            restartComposer.f();
        }
        // When N() returns null, no restart lambda is registered and the method just returns.
        y4.a_2 scope = restartComposer.N();
        if (scope == null) {
            return;
        }
        final p0.f_2 scopeModifier = modifier;
        final class DividerScope extends kotlin.jvm.internal.Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                e0.g_2 innerComposer = (e0.g_2) composerArg;
                ((Number) changedArg).intValue();
                // changed | 1 sets bit 0. Mask 11 includes bit 0, so the skip test fails on this
                // re-run and it always reaches the drawing branch.
                SectionKt.Divider(scopeModifier, innerComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            }

            public DividerScope() {
                super(2);
            }
        }
        scope.G4(new DividerScope());
    }

    /**
     * Draws the header row and then a Divider. Each parameter has a 3-bit slot in dirty: modifier
     * 14, color 112, title 896, subtitle 7168, action 57344, trailing 458752. A slot is left alone
     * when changed already fills it. Otherwise it gets 6 shifted when its defaults bit is set, or
     * the larger of two values when the composer check returns true. For example, title gets 256
     * on true and 128 on false.
     */
    public static final void SectionHeader(p0.f_2 modifier, long color, String title, String subtitle, String action,
            Function2<? super e0.g_2, ? super Integer, kotlin.Unit> trailing, e0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        e0.g_2 restartComposer = composer.v(1044781751);
        int defaultModifier = defaults & 1;
        p0.f_2 currentModifier = modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.L(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.l(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.L(title) ? 256 : 128;
        }
        int defaultSubtitle = defaults & 8;
        String currentSubtitle = subtitle;
        if (defaultSubtitle != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.L(subtitle) ? 2048 : 1024;
        }
        int defaultAction = defaults & 16;
        String currentAction = action;
        if (defaultAction != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.L(action) ? 16384 : 8192;
        }
        Function2 currentTrailing = trailing;
        // Unlike the other slots, a defaulted trailing gets 65536, the same value as a false
        // check, and the slot is cleared again further down.
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && restartComposer.L(trailing) ? 131072 : 65536;
        }
        // Skip when nothing changed and the composer allows skipping
        if (((374491 & dirty) ^ 74898) == 0 && restartComposer.z()) {
            // Skipping needs the masked bits of every slot (2 and 8, shifted) to read exactly 2
            // shifted, with bit 0 clear. 374491 keeps those bits, and 74898 is 2 in each of the
            // six slots. A title slot of 256 leaves its masked bits at 0, so the test fails and
            // the header is redrawn.
            restartComposer.f();
        } else {
            // When bit 0 of changed is set and r() returns false, defaults are not resolved again
            // and the passed values are used as they are. The restart lambda passes the values
            // resolved on the previous run.
            if ((changed & 1) != 0 && !restartComposer.r()) {
                restartComposer.t();
                if ((defaults & 32) != 0) {
                    // Clearing the trailing slot (bits 16-18) has no effect on the later shifts of
                    // dirty, which read only the title, subtitle and action slots.
                    dirty &= ~0x70000;
                }
            } else {
                restartComposer.u();
                // Defaults resolve to p0.f_2.a_2.n for the modifier, null for subtitle and action,
                // and SectionComposables.defaultTrailing for trailing. The defaults bits for color
                // and title only change dirty.
                if (defaultModifier != 0) {
                    currentModifier = p0.f_2.a_2.n;
                }
                if (defaultSubtitle != 0) {
                    currentSubtitle = null;
                }
                if (defaultAction != 0) {
                    currentAction = null;
                }
                if ((defaults & 32) != 0) {
                    currentTrailing = SectionComposables.defaultTrailing;
                    dirty &= ~0x70000;
                }
                restartComposer.I();
            }
            // Copied into final locals so the row-content lambda can capture them.
            final String shownSubtitle = currentSubtitle;
            final String shownAction = currentAction;
            // Only the row starts from the caller's modifier, with c0_2.g and 68 applied to it.
            // The bar, the gaps and the text block below all start from p0.f_2.a_2.n.
            p0.f_2 rowModifier = c0_2.g(currentModifier, 68);
            p0.a_2.c_2 verticalAlignment = p0.a_2.a_3.g;
            restartComposer.g(-1989997165);
            // rowPolicy and the three values read just below are each passed through c8.c_2.d with
            // one h1.a_2.a_3 member. The column inside the header text repeats this order.
            n_2 rowPolicy = w_2.a(v.c_2.b, verticalAlignment, restartComposer, 0);
            restartComposer.g(1376089394);
            z1.b_2 density = restartComposer.G(f0_2.e_4);
            z1.i_2 layoutDirection = restartComposer.G(f0_2.i_3);
            l1_2 viewConfiguration = restartComposer.G(f0_2.m_2);
            h1.a_2.a_3 nodeCompanion = h1.a_2.c_4;
            Objects.requireNonNull(nodeCompanion);
            kotlin.jvm.functions.Function0<h1.a_2> nodeFactory = h1.a_2.a_3.b_4;
            Function3<p1_2<h1.a_2>, e0.g_2, Integer, kotlin.Unit> rowContent = f1.k_2.a(rowModifier);
            // a0.f_2.E() runs when K() is not an e0.d_2, and throw null ends the method there even
            // if E() returns.
            if (!(restartComposer.K() instanceof e0.d_2)) {
                a0.f_2.E();
                throw null;
            }
            restartComposer.y();
            if (restartComposer.p()) {
                restartComposer.J(nodeFactory);
            } else {
                restartComposer.s();
            }
            restartComposer.H();
            Objects.requireNonNull(nodeCompanion);
            c8.c_2.d(restartComposer, rowPolicy, h1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            c8.c_2.d(restartComposer, density, h1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            c8.c_2.d(restartComposer, layoutDirection, h1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            c8.c_2.d(restartComposer, viewConfiguration, h1.a_2.a_3.g);
            restartComposer.j();
            p1_2 skippableUpdater = new p1_2<>(restartComposer);
            rowContent.invoke(skippableUpdater, restartComposer, 0);
            // These two g() groups, like the two opened before the row policy, stay open until the
            // run of closing calls after the trailing content.
            restartComposer.g(2058660585);
            restartComposer.g(-326682362);
            final k3_2 typography = restartComposer.G(l3_2.a_4);
            p0.f_2 emptyModifier = p0.f_2.a_2.n;
            // Width 4 and height 36 are each passed twice to d0_2, and the result is drawn in
            // color as the bar.
            float barWidth = 4;
            float barHeight = 36;
            androidx.compose.ui.platform.r0_2 inspectorInfo = androidx.compose.ui.platform.r0_2.o;
            d0_2 barSize = new d0_2(barWidth, barHeight, barWidth, barHeight, true, inspectorInfo, null);
            emptyModifier.d(barSize);
            // Colored bar in front of the header text
            e0_2.a(c3_2.x(barSize, color, null, 2), restartComposer, 0);
            // Emitted between the bar and the text block. A matching call with 16 follows the text
            // block.
            e0_2.a(c0_2.j(emptyModifier, 12), restartComposer, 6);
            p0.f_2 textModifier = c3_2.x(emptyModifier, u0.o_2.g, null, 2);
            // dirty is copied so the lambda can shift slots out of it. For example, >> 6 & 0xe
            // moves the title slot (bits 7-9) into bits 1-3 for the text call.
            final int finalDirty = dirty;
            final class HeaderRowContent extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    e0.g_2 innerComposer = (e0.g_2) composerArg;
                    // Uses the same skip test as Divider, applied to this lambda's own changed
                    // value with mask 0xb.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.z()) {
                        innerComposer.f();
                    } else {
                        // With a subtitle, the title and subtitle go into a column and the title
                        // uses typography.i. Without a subtitle, the title is drawn alone with
                        // typography.f.
                        if (shownSubtitle != null) {
                            innerComposer.g(-344782649);
                            p0.f_2.a_2 columnModifier = p0.f_2.a_2.n;
                            innerComposer.g(-1113030915);
                            n_2 columnPolicy = v.k_2.a(v.c_2.d, p0.a_2.a_3.i, innerComposer, 0);
                            innerComposer.g(1376089394);
                            z1.b_2 columnDensity = innerComposer.G(f0_2.e_4);
                            z1.i_2 columnLayoutDirection = innerComposer.G(f0_2.i_3);
                            l1_2 columnViewConfiguration = innerComposer.G(f0_2.m_2);
                            Objects.requireNonNull(h1.a_2.c_4);
                            kotlin.jvm.functions.Function0<h1.a_2> columnNodeFactory = h1.a_2.a_3.b_4;
                            Function3<p1_2<h1.a_2>, e0.g_2, Integer, kotlin.Unit> columnContent = f1.k_2.a(columnModifier);
                            if (!(innerComposer.K() instanceof e0.d_2)) {
                                a0.f_2.E();
                                throw null;
                            }
                            innerComposer.y();
                            if (innerComposer.p()) {
                                innerComposer.J(columnNodeFactory);
                            } else {
                                innerComposer.s();
                            }
                            innerComposer.H();
                            c8.c_2.d(innerComposer, columnPolicy, h1.a_2.a_3.e_4);
                            c8.c_2.d(innerComposer, columnDensity, h1.a_2.a_3.d_4);
                            c8.c_2.d(innerComposer, columnLayoutDirection, h1.a_2.a_3.f);
                            c8.c_2.d(innerComposer, columnViewConfiguration, h1.a_2.a_3.g);
                            innerComposer.j();
                            p1_2 columnUpdater = new p1_2<>(innerComposer);
                            columnContent.invoke(columnUpdater, innerComposer, 0);
                            innerComposer.g(2058660585);
                            innerComposer.g(276693625);
                            g3.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    typography.i, innerComposer, finalDirty >> 6 & 0xe, 64, 32766);
                            z0_2[] subtitleLocals = new z0_2[1];
                            y0_2<Float> alphaLocal = s_2.a_4;
                            innerComposer.g(575700177);
                            innerComposer.g(-1499253717);
                            long subtitleColor = innerComposer.G(t_2.a_4).a;
                            // Content alpha depends on the theme and the luminance of the content color
                            float subtitleAlpha = (innerComposer.G(o_2.a_4).m()
                                    ? !(d.b_2.E(subtitleColor) > 0.5) : !(d.b_2.E(subtitleColor) < 0.5)) ? 0.6F : 0.74F;
                            innerComposer.E();
                            innerComposer.E();
                            // Worked example: when m() is true and d.b_2.E gives 0.2, !(0.2 > 0.5)
                            // holds and the alpha is 0.6. With 0.8 the alpha is 0.74. When m() is
                            // false the comparison flips to < 0.5.
                            subtitleLocals[0] = alphaLocal.b(subtitleAlpha);
                            // SubtitleContent draws the subtitle under the alpha set in
                            // subtitleLocals and receives finalDirty so it can read the subtitle
                            // slot.
                            v_2.a(subtitleLocals, a0.f_2.y(innerComposer, -819896195, true,
                                    new SubtitleContent(shownSubtitle, typography, finalDirty)), innerComposer, 56);
                            // These five E() calls and one F() balance the five g() groups and the
                            // y() call opened for the column.
                            innerComposer.E();
                            innerComposer.E();
                            innerComposer.F();
                            innerComposer.E();
                            innerComposer.E();
                            innerComposer.E();
                        } else {
                            innerComposer.g(-344782317);
                            g3.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    typography.f, innerComposer, finalDirty >> 6 & 0xe, 64, 32766);
                            innerComposer.E();
                        }
                        v.y_2 innerRowScope = v.y_2.a;
                        p0.f_2.a_2 spacerModifier = p0.f_2.a_2.n;
                        // Emitted whether or not an action is present, between the title block and
                        // the action text.
                        e0_2.a(x_2.a_2.a(innerRowScope, spacerModifier, 1.0F, false, 2, null), innerComposer, 0);
                        // The action text is aligned with p0.a_2.a_3.g, the same constant the row
                        // uses. finalDirty >> 12 & 0xe moves the action slot (bits 13-15) into
                        // bits 1-3.
                        if (shownAction != null) {
                            innerComposer.g(-344782200);
                            m1.q_2 actionStyle = typography.f;
                            p0.f_2 actionModifier = innerRowScope.b(spacerModifier, p0.a_2.a_3.g);
                            g3.c(shownAction, actionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, null, actionStyle, innerComposer, finalDirty >> 12 & 0xe, 64, 32764);
                            innerComposer.E();
                        } else {
                            // With no action, an empty group under its own key is opened and
                            // closed.
                            innerComposer.g(-344781990);
                            innerComposer.E();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public HeaderRowContent() {
                    super(2);
                }
            }
            l0.a_2 headerContent = a0.f_2.y(restartComposer, -819896190, true, new HeaderRowContent());
            final Function2 trailingContent = currentTrailing;
            androidx.appcompat.widget.i_2.c(textModifier, null, 0L, 0L, 0.0F, headerContent, restartComposer, 1572864,
                    62);
            e0_2.a(c0_2.j(emptyModifier, 16), restartComposer, 6);
            // With trailing null, only a group under key 104908037 is opened. The first closing
            // E() below ends it, just as it ends the group opened for non-null trailing.
            if (trailingContent == null) {
                restartComposer.g(104908037);
            } else {
                restartComposer.g(1943046780);
                z0_2[] trailingLocals = new z0_2[1];
                y0_2<Float> alphaLocal = s_2.a_4;
                restartComposer.g(575700177);
                restartComposer.g(-1499253717);
                long trailingColor = restartComposer.G(t_2.a_4).a;
                // Content alpha depends on the theme and the luminance of the content color
                float trailingAlpha = (restartComposer.G(o_2.a_4).m()
                        ? !(d.b_2.E(trailingColor) > 0.5) : !(d.b_2.E(trailingColor) < 0.5)) ? 0.6F : 0.74F;
                restartComposer.E();
                restartComposer.E();
                trailingLocals[0] = alphaLocal.b(trailingAlpha);
                // Runs the caller's trailing content under the alpha computed just above, skipping
                // on the same test as the header row.
                final class ContentScope extends kotlin.jvm.internal.Lambda implements Function2 {
                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        e0.g_2 innerComposer = (e0.g_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.z()) {
                            innerComposer.f();
                        } else {
                            trailingContent.invoke(innerComposer, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public ContentScope() {
                        super(2);
                    }
                }
                v_2.a(trailingLocals, a0.f_2.y(restartComposer, -819892241, true, new ContentScope()),
                        restartComposer, 56);
            }
            // These five E() calls and one F() balance the five g() groups and the y() call opened
            // for the row, including the trailing branch group.
            restartComposer.E();
            restartComposer.E();
            restartComposer.E();
            restartComposer.F();
            restartComposer.E();
            restartComposer.E();
            // defaults 1 makes Divider use its default modifier, and changed 0 lets that slot
            // become 6.
            Divider(null, restartComposer, 0, 1);
        }
        y4.a_2 scope = restartComposer.N();
        if (scope == null) {
            return;
        }
        // The restart lambda captures the resolved modifier, subtitle, action and trailing, plus
        // the original color and title. It calls SectionHeader again with changed | 1 and the same
        // defaults.
        final p0.f_2 scopeModifier = currentModifier;
        final String scopeSubtitle = currentSubtitle;
        final String scopeAction = currentAction;
        final Function2 scopeTrailing = currentTrailing;
        final class SectionHeaderRetry extends kotlin.jvm.internal.Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                e0.g_2 innerComposer = (e0.g_2) composerArg;
                ((Number) changedArg).intValue();
                SectionKt.SectionHeader(scopeModifier, color, title, scopeSubtitle, scopeAction, scopeTrailing,
                        innerComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            }

            public SectionHeaderRetry() {
                super(2);
            }
        }
        scope.G4(new SectionHeaderRetry());
    }
}
