package lambdas;

import callables.TwoArgCallable;

public final class ArityChecks {
    private ArityChecks() {
    }

    /** Throws ClassCastException unless fn is a function taking arity arguments (two is the one known). */
    public static void checkArity(Object fn, int arity) {
        if (arity != 2 || !(fn instanceof TwoArgCallable)) {
            throw new ClassCastException(fn + " is not a function of arity " + arity);
        }
    }
}
