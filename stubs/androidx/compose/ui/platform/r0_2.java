// Stand-in for Compose UI's NoInspectorInfo.
package androidx.compose.ui.platform;

public class r0_2 {
    public static final r0_2 o = new r0_2();
}
