// Stand-in for Compose Material's Typography: styles named after their fields.
package app.ui;

import m1.q_2;

public class k3_2 {
    public final q_2 f = new q_2("f");
    public final q_2 g = new q_2("g");
    public final q_2 i = new q_2("i");
}
