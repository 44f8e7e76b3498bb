// Stand-in for Compose Material's Text: records the text, its modifier (Modifier when defaults leaves it out), its style and the content alpha in force.
package app.ui;

public final class g3 {
    public static void c(String text, p0.f_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onLayout, m1.q_2 style, e0.g_2 composer, int changed,
            int changed1, int defaults) {
        // Ignores colour, size and the other styling arguments, which Material Text merges into
        // its style.
        p0.f_2 shown = (defaults & 2) != 0 ? p0.f_2.a_2.n : modifier;
        composer.drawn.add("text " + text + " " + shown + " style " + style + " alpha " + composer.G(s_2.a_4));
    }
}
