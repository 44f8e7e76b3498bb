/*
 * Checks what SectionKt.SectionHeader and Divider draw by reading the text log that a g_2 composer
 * fills, and compares it with lists built by the header helper. The tests cover an optional
 * subtitle, action and trailing content, a null title, and skipping when the composer reports no
 * change. They also replay a recorded scope block on a fresh composer to check that it redraws the
 * same output.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import e0.g_2;
import e0.z0_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class SectionKtTest {
    private static final String DIVIDER = "divider Modifier color 1f000000 thickness 1.0";

    /**
     * Builds the log for a header with the default modifier and bar colour. The action line is
     * added only when non-null. A null trailingLine leaves out the trailing block, while an empty
     * one keeps its "provide 0.6" entry without a line.
     */
    private static List<String> header(String title, String action, String trailingLine) {
        List<String> drawn = new ArrayList<>(List.of("layout Modifier.height(68.0)",
                "spacer Modifier.size(4.0, 36.0).background(ff2196f3)",
                "spacer Modifier.width(12.0)", "surface Modifier.background(0)"));
        drawn.add(title);
        drawn.add("spacer Modifier.weight(1.0)");
        if (action != null) {
            drawn.add(action);
        }
        drawn.add("spacer Modifier.width(16.0)");
        if (trailingLine != null) {
            drawn.add("provide 0.6");
            if (!trailingLine.isEmpty()) {
                drawn.add(trailingLine);
            }
        }
        drawn.add(DIVIDER);
        return drawn;
    }

    @Test
    public void sectionHeaderDrawsBarTitleActionTrailingAndDivider() {
        g_2 c = new g_2();
        Function2<g_2, Integer, kotlin.Unit> trailing = (composer, changed) -> {
            composer.drawn.add("trailing alpha " + composer.G(app.ui.s_2.a_4));
            return kotlin.Unit.INSTANCE;
        };
        SectionKt.SectionHeader(new p0.f_2("Modifier.padding(8.0)"), 0x80FF0000L, "Title", "Sub", "More", trailing, c, 0, 0);
        List<String> expected = header("text Title Modifier style i alpha 1.0", "text More Modifier.align() style f alpha 1.0",
                "trailing alpha 0.6");
        // The passed modifier is prefixed to the height, and the colour 0x80FF0000 shows up as
        // 80ff0000 on the bar.
        expected.set(0, "layout Modifier.padding(8.0).height(68.0)");
        expected.set(1, "spacer Modifier.size(4.0, 36.0).background(80ff0000)");
        // With a subtitle, the title sits in an extra layout, and the subtitle follows under its
        // own provide 0.6.
        expected.add(4, "layout Modifier");
        expected.addAll(6, List.of("provide 0.6", "text Sub Modifier style g alpha 0.6"));
        assertEquals(expected, c.drawn);

        // Title alone; left-out trailing is the default (an empty slot), a null one draws nothing
        c = new g_2();
        SectionKt.SectionHeader(null, 0xFF2196F3L, "Title", null, null, null, c, 0, 57);
        assertEquals(header("text Title Modifier style f alpha 1.0", null, ""), c.drawn);
        c = new g_2();
        SectionKt.SectionHeader(null, 0xFF2196F3L, "Title", null, null, null, c, 0, 25);
        assertEquals(header("text Title Modifier style f alpha 1.0", null, null), c.drawn);

        NullPointerException e = assertThrows(NullPointerException.class,
                () -> SectionKt.SectionHeader(null, 0L, null, null, null, null, new g_2(), 0, 57));
        assertTrue(e.getMessage().endsWith("title"));
    }

    @Test
    public void sectionHeaderSkipsWhenUnchangedAndItsScopeRedrawsResolvedValues() {
        g_2 c = new g_2();
        // With skipping set, the composer reports no change, so nothing is drawn.
        c.skipping = true;
        SectionKt.SectionHeader(null, 0xFF2196F3L, "Title", null, null, null, c, 0, 57);
        assertEquals(List.of(), c.drawn);

        c = new g_2();
        SectionKt.SectionHeader(null, 0xFF2196F3L, "Title", null, null, null, c, 0, 57);
        g_2 again = new g_2();
        // Replaying the last recorded scope on a fresh composer must give the same log.
        c.scopes.get(c.scopes.size() - 1).block.invoke(again, 0);
        assertEquals(c.drawn, again.drawn);
    }

    @Test
    public void dividerDrawsThemeColourReplacesLeftOutModifierAndRedraws() {
        g_2 c = new g_2();
        Function2<Object, Object, Object> content = (composer, changed) -> {
            // A last argument of 1 leaves the modifier out, so the default is used; the next call
            // passes one.
            SectionKt.Divider(null, (g_2) composer, 0, 1);
            SectionKt.Divider(new p0.f_2("Modifier.given"), (g_2) composer, 0, 0);
            return null;
        };
        // Supplies a theme colour of 0xFF112233 around the content; subList(1, 3) skips the first
        // logged entry.
        e0.v_2.a(new z0_2[] {app.ui.o_2.a_4.b(new app.ui.o_2(0xFF112233L, true))}, content, c, 0);
        assertEquals(List.of("divider Modifier color ff112233 thickness 1.0",
                "divider Modifier.given color ff112233 thickness 1.0"), c.drawn.subList(1, 3));

        g_2 again = new g_2();
        // Replayed without the provider, the scope draws one divider in the default colour from
        // DIVIDER.
        c.scopes.get(0).block.invoke(again, 0);
        assertEquals(List.of(DIVIDER), again.drawn);
    }
}
