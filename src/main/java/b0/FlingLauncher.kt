/*
 * Hand-written suspend lambdas. FlingLauncher's invoke copies a scope and a velocity into a new
 * instance and runs its body once; the body launches FlingChild in that scope and returns Unit at
 * once, so the caller does not wait for the fling. FlingChild is a two-state machine driven by
 * label: state 0 calls state.target.fling with a Fling built from state and velocity, and state 1
 * only rethrows a failure from the resume. The Suppress list lets the file use coroutine members
 * that the compiler otherwise hides.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package b0

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Invoke builds a fresh instance, stores the scope and float, then runs the body, which launches a
 * child coroutine and returns Unit without waiting for it.
 */
class FlingLauncher(val state: FlingState<Any?>, completion: Continuation<Any?>?) :
    SuspendLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {
    // Scope and float handed over by invoke before the body runs
    var scope: Any? = null
    var velocity: Float = .0f

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope: CoroutineScope = p1 as CoroutineScope
        // p2 may be any Number; e.g. a Double 1200.0 becomes 1200f.
        val velocity: Float = (p2 as Number).toFloat()
        val completion: Continuation<Any?> = p3 as Continuation<Any?>
        // A new instance per call keeps scope and velocity of overlapping calls apart.
        val coroutine = FlingLauncher(state, completion)
        coroutine.scope = scope
        coroutine.velocity = velocity
        // Passes Unit to mean no failure; whatever invokeSuspend returns is dropped, and invoke
        // answers Unit.
        coroutine.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Rethrows when result carries a failure, and does nothing for Unit.
        Result<Any?>(result).throwOnFailure()
        (scope as CoroutineScope).launch(
            block = FlingChild(state, velocity) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }

    /**
     * Child body: label 0 calls state.target.fling once with a Fling; label 1 finishes after that call
     * resumes.
     */
    class FlingChild(
        val state: FlingState<Any?>,
        val velocity: Float,
        completion: Continuation<Any?>? = null
    ) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

        var label = 0

        /**
         * Like the outer invoke, each call builds a fresh child, so label starts at 0.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val completion: Continuation<Any?> = p2 as Continuation<Any?>
            return FlingChild(
                state,
                velocity,
                completion
            ).invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
            val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    Result<Any?>(result).throwOnFailure()
                    // Set before the call so a resume enters branch 1 instead of calling fling again.
                    label = 1
                    val flinging: Any? = state.target.fling(Fling(state, velocity), this)
                    // Passing COROUTINE_SUSPENDED up tells the caller to wait for the resume.
                    return if (flinging === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    Result<Any?>(result).throwOnFailure()
                    // Unit completes the child; the value of the fling call is not passed on.
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        /**
         * launch starts the child through create, which again gives a fresh instance with label 0
         * bound to completion.
         */
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
            FlingChild(state, velocity, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
