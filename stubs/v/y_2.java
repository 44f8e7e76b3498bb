// Stand-in for Compose foundation's RowScopeInstance.
package v;

import p0.f_2;

public class y_2 implements x_2 {
    public static final y_2 a = new y_2();

    public f_2 b(f_2 modifier, p0.a_2.c_2 alignment) {
        // The alignment argument is ignored.
        return new f_2(modifier + ".align()");
    }
}
