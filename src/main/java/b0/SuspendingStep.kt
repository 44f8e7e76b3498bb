/*
 * This is the single operation StepRunner drives; an implementation signals later completion
 * through the continuation it is given.
 */
package b0

import kotlin.coroutines.Continuation

/** A step that may suspend: run returns COROUTINE_SUSPENDED when it resumes the continuation later. */
fun interface SuspendingStep {
    fun run(continuation: Continuation<Any?>): Any?
}
