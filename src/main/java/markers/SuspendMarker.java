package markers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    /** Returned by a block that suspended: its result comes later through its continuation. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
