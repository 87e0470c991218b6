/*
 * Acts as the continuation of a pointer-input handler running under PointerInputHandlerNode outer,
 * and forwards the numeric conversion members to that node. awaitPass records the requested pass
 * and its suspended awaiter in fields. runWithTimeout runs a block while a timer launched in the
 * node's scope runs, and it cancels the timer when the block finishes. When resumed, this object
 * calls the node's handlers under the node's lock and then resumes the wrapped continuation.
 */
package ui.pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.motion.DelayedActionTask
import u1.j_2 as PointerEventPass

/**
 * Continuation that waits for pointer events of a node and forwards density
 * conversions to that node.
 */
class PointerDensityScope(
    val outer: PointerInputHandlerNode,
    val continuation: CancellableContinuation<Any?>
) : x2.c_2, Continuation<Any?> {
    override val context = EmptyCoroutineContext
    /**
     * The same object as outer, under a second name.
     */
    val density = outer
    var resumeContinuation: CancellableContinuation<Any?>? = null
    var pass: PointerEventPass = PointerEventPass.Main

    /**
     * Only stores the pass and the awaiter; the only resume in this class is in runWithTimeout,
     * for a non-positive timeout.
     */
    suspend fun awaitPass(pass: PointerEventPass): Any? = suspendCancellableCoroutine { awaiter ->
        this.pass = pass
        this.resumeContinuation = awaiter
    }

    override fun b(): Float = density.b()
    /**
     * A and t0 are computed here instead of forwarded: A multiplies by density.b() and t0 divides
     * by it.
     */
    override fun A(f: Float): Float = density.b() * f
    override fun H(l: Long) = density.H(l)
    override fun O(f: Float) = density.O(f)
    override fun Y(l: Long) = density.Y(l)
    override fun b0(l: Long) = density.b0(l)
    override fun i0(f: Float) = density.i0(f)
    override fun m() = density.m()
    override fun r0(i: Int) = this.density.r0(i)
    override fun t0(f: Float): Float = f / density.b()
    override fun y(f: Float) = density.y(f)
    override fun z(l: Long): Long = density.z(l)

    /** Half of the amount by which the minimum touch target exceeds the node's bounds, per axis. */
    fun touchPadding(): Long {
        val node = outer
        // Each 32-bit half of l holds a Float's bits, while the halves of boundsSize are read as
        // integers.
        val l = node.Y(a2.f_2.v(node).H.g())
        val l1 = node.boundsSize
        // Example: 48f against a bound of 40 gives (48 - 40) / 2 = 4f; a bound of 50 gives 0f
        // because of the max.
        val f = (max(
            0f,
            java.lang.Float.intBitsToFloat((l shr 32).toInt()) - (l1 shr 32).toInt()
        )) / 2f
        val f1 = (max(
            0f,
            java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()) - (l1 and 4294967295L).toInt()
        )) / 2f
        // Packs the two floats back into one Long: the first axis goes in the upper 32 bits and
        // the second in the lower.
        return ((java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(f1).toLong() and 4294967295L))
    }

    fun configuration(): b2.z2_2 {
        val node = outer
        return a2.f_2.v(node).H
    }

    suspend fun <T> runWithTimeout(timeoutMillis: Long, block: suspend PointerDensityScope.() -> T): T {
        // A non-positive timeout fails a pending awaiter at once, but the timer is still launched
        // and the block still runs.
        if (timeoutMillis <= 0L) {
            resumeContinuation?.resumeWithException(PointerTimeoutException(timeoutMillis))
        }
        val timer = outer.y0().launch { DelayedActionTask(timeoutMillis, this@PointerDensityScope)() }
        try {
            return block()
        } finally {
            // Runs whether block returns or throws, so the timer never outlives the call.
            timer.cancel(TimerCancellation)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeoutMillis: Long, block: suspend PointerDensityScope.() -> T): T? {
        return try {
            runWithTimeout(timeoutMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        // The handlers are called under outer.lock, while the wrapped continuation is resumed
        // after the lock is released.
        synchronized(this.outer.lock) {
            this.outer.handlers.j(this)
        }
        this.continuation.resumeWith(result)
    }
}
