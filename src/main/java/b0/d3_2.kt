package b0

import kotlin.coroutines.Continuation

/**
 * State whose fling target j a3_2's child coroutine calls with an f3_2 of this state.
 */
class d3_2<T>(val j: FlingTarget)

/** Receives a fling; t3 returns COROUTINE_SUSPENDED when it resumes the continuation later. */
fun interface FlingTarget {
    fun t3(fling: f3_2, continuation: Continuation<Any?>): Any?
}

/** A fling of a state at a velocity. */
class f3_2(@JvmField val state: d3_2<*>, @JvmField val velocity: Float)

/** A step that may suspend: a returns COROUTINE_SUSPENDED when it resumes the continuation later. */
fun interface t0_2 {
    fun a(continuation: Continuation<Any?>): Any?
}
