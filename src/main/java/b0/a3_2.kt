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
class a3_2(val t: d3_2<Any?>, completion: Continuation<Any?>?) :
    SuspendLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {
    // Scope and float handed over by invoke before the body runs
    var r: Any? = null
    var s: Float = .0f

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope: CoroutineScope = p1 as CoroutineScope
        val offset: Float = (p2 as Number).toFloat()
        val completion: Continuation<Any?> = p3 as Continuation<Any?>
        // A new instance per call keeps r and s of overlapping calls apart.
        val coroutine = a3_2(t, completion)
        coroutine.r = scope
        coroutine.s = offset
        coroutine.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        (r as CoroutineScope).launch(
            block = a(t, s) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }

    /**
     * Child body: label 0 calls s.j.t3 once with f3_2(s, t); label 1 finishes after that call
     * resumes.
     */
    class a(
        val s: d3_2<Any?>,
        val t: Float,
        completion: Continuation<Any?>? = null
    ) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

        var label = 0

        override fun invoke(p1: Any?, p2: Any?): Any? {
            val completion: Continuation<Any?> = p2 as Continuation<Any?>
            return a(
                s,
                t,
                completion
            ).invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
            val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    Result<Any?>(result).throwOnFailure()
                    // Set before the call so a resume enters branch 1 instead of calling t3 again.
                    label = 1
                    val flinging: Any? = s.j.t3(f3_2(s, t), this)
                    // Passing COROUTINE_SUSPENDED up tells the caller to wait for the resume.
                    return if (flinging === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    Result<Any?>(result).throwOnFailure()
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
            a(s, t, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
