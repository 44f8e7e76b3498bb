package functions;

import callables.TwoArgCallable;

/** A block of two arguments, such as a receiver and a continuation. */
public interface BinaryFunction extends TwoArgCallable {
}
