/*
 * A Fling pairs a FlingState with a velocity, and each FlingState carries the FlingTarget that
 * handles its flings, so a fling's handler can be reached through fling.state.target.
 */
package b0

import kotlin.coroutines.Continuation

/**
 * State whose fling target FlingLauncher's child coroutine calls with a Fling of this state.
 */
class FlingState<T>(val target: FlingTarget)

/** Receives a fling; fling returns COROUTINE_SUSPENDED when it resumes the continuation later. */
fun interface FlingTarget {
    fun fling(fling: Fling, continuation: Continuation<Any?>): Any?
}

/** A fling of a state at a velocity. */
class Fling(@JvmField val state: FlingState<*>, @JvmField val velocity: Float)
