/*
 * Runs one SuspendingStep as a hand-built suspend lambda with two states. invoke makes a fresh
 * runner tied to the caller's continuation and starts it. Label 0 runs the step exactly once. If
 * the step suspends, its later resume re-enters invokeSuspend at label 1, which only checks the
 * result. The step's own return value is never passed on, so a successful run always ends with
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package b0

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class StepRunner(
    val step: SuspendingStep,
    completion: Continuation<Any?>? = null
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * A fresh instance per call starts each run at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion: Continuation<Any?> = p2 as Continuation<Any?>
        // p1 is ignored, and only the continuation in p2 is used.
        return StepRunner(step, completion).invokeSuspend(Unit)
    }

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // The incoming value is a raw Result value, so a failure handed in at start is
                // rethrown before the step runs.
                Result<Any?>(result).throwOnFailure()
                // Set before step.run so a resume after suspension ends in branch 1 without calling it
                // twice.
                label = 1
                return if (step.run(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            1 -> {
                // A step that resumed with an exception throws it here instead of completing.
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Builds a fresh runner at label 0 for the coroutine machinery, like invoke but without
     * starting it; value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StepRunner(step, completion as Continuation<Any?>) as Continuation<Unit>
}
