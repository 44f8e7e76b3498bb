// Stand-in for the Compose runtime's Composer: holds the recorder of draw calls, provided locals and restart scopes.
package e0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class g_2 {
    public final List<String> drawn = new ArrayList<>();
    public final List<y4.a_2> scopes = new ArrayList<>();
    // True: a re-run where nothing changed, so changed() answers false and skipping is allowed
    public boolean skipping;
    final Map<y0_2<?>, Object> locals = new HashMap<>();

    public g_2 v(int key) {
        return this;
    }

    /**
     * Ignores value and answers true unless skipping. Compose instead compares the value with the
     * one stored in its slot table.
     */
    public boolean L(Object value) {
        return !skipping;
    }

    public boolean l(long value) {
        return !skipping;
    }

    public boolean z() {
        return skipping;
    }

    @SuppressWarnings("unchecked")
    public <T> T G(y0_2<T> local) {
        return locals.containsKey(local) ? (T) locals.get(local) : local.a;
    }

    public y4.a_2 N() {
        y4.a_2 scope = new y4.a_2();
        scopes.add(scope);
        return scope;
    }

    public Object K() {
        return new d_2();
    }

    public boolean r() {
        return false;
    }

    public boolean p() {
        return true;
    }

    public void J(kotlin.jvm.functions.Function0<?> factory) {
    }

    public void f() {
    }

    public void t() {
    }

    public void u() {
    }

    public void I() {
    }

    public void g(int key) {
    }

    public void y() {
    }

    public void s() {
    }

    public void H() {
    }

    public void j() {
    }

    public void E() {
    }

    public void F() {
    }
}
