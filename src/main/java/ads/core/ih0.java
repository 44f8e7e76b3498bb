/*
 * Abstract si0 subclass that forwards its ri0 parent to the superclass and leaves every other
 * operation, including one taking a ViewGroup and a cm, to concrete subclasses.
 */
package ads.core;

import android.view.View;
import android.view.ViewGroup;

public abstract class ih0 extends si0 {
    public ih0(ri0 parent) {
        super(parent);
    }

    public abstract int h();

    public abstract View c();

    public abstract yo e();

    public abstract af1 f();

    public abstract af1 g();

    public abstract void d(ViewGroup container, cm settings);

    public abstract void i();
}
