package app.motion

/**
 * Dispatches a fling through [NestedViewHolder.dispatcher]. When [consumed] is set the velocity is
 * reported as consumed, otherwise as available.
 */
class FlingAnimationJob(
private val consumed: Boolean,
private val holder: NestedViewHolder,
private val velocity: Long,
) {
suspend operator fun invoke() {
val dispatcher = holder.dispatcher
// Consumed velocity goes in the first argument and available velocity in the second; the other
// argument is zero.
if (!consumed) {
dispatcher.dispatchPostFling(0L, velocity)
} else {
dispatcher.dispatchPostFling(velocity, 0L)
}
}
}
