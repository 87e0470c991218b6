package app.motion

import app.animation.OffsetAnimator
import app.defaults.AnimationDefaults
import app.geometry.PackedOffset
import kotlinx.coroutines.delay
import ui.pointer.PointerDensityScope
import ui.pointer.PointerTimeoutException

/**
 * Runs one of three actions, chosen by [page]: a pre-fling dispatch, an offset animation, or a
 * timeout that fails the pending continuation of a [PointerDensityScope] with [PointerTimeoutException].
 */
class DelayedActionTask(private val fullDate: Any, private val delta: Long, private val page: Int,) {
    /**
     * This constructor always picks the timeout branch, page 2, so fullDate must be a
     * PointerDensityScope.
     */
    constructor(delta: Long, fullDate: PointerDensityScope) : this(fullDate, delta, 2)

    suspend operator fun invoke() {
        when (page) {
            0 -> {
                fullDate as NestedViewHolder
                fullDate.dispatcher.dispatchPreFling(delta)
            }
            1 -> {
                fullDate as OffsetAnimator
                fullDate.animateTo(PackedOffset(delta), AnimationDefaults.offsetSpring)
            }
            else -> {
                fullDate as PointerDensityScope
                // waits all but the last 8 ms, then the last 8 ms on their own
                delay(delta - 8L)
                delay(8L)
                // A null continuation means nothing is waiting, so the timeout does nothing.
                val oldCancellable = fullDate.resumeContinuation
                oldCancellable?.resumeWith(Result.failure(PointerTimeoutException(delta)))
            }
        }
    }
}
