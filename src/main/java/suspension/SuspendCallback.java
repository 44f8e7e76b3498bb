package suspension;

import kotlin.coroutines.Continuation;

/** The continuation that receives a suspended call's result. */
public interface SuspendCallback<T> extends Continuation<T> {
}
