// Stand-in for Compose foundation's ScrollingLogic under the name scroll.ScrollLogic: the same logic as
// app.gestures.ScrollLogic (which it extends: reverse = reverseIfNeeded, toAxis = toFloat) with the scrollable state it
// drives (scroll.Scrollable), whether a fling runs, and fling(velocity), which gives the velocity the fling used: the
// stand-in has no content to fling, so none.
package scroll

import units.FlingVelocity

/** Compose foundation's ScrollableState as ScrollLogic uses it: busy while a scroll runs; scrollBy gives what it consumed. */
interface Scrollable {
    fun isBusy(): Boolean

    fun scrollBy(delta: Float): Float
}

open class ScrollLogic(
    orientation: app.gestures.Orientation,
    reverseDirection: Boolean,
    scrollScope: Any?,
    val scrollable: Scrollable,
) : app.gestures.ScrollLogic(orientation, reverseDirection, scrollScope) {
    var flinging: Boolean = false

    fun reverse(value: Float): Float = reverseIfNeeded(value)

    fun toAxis(offset: Long): Float = toFloat(offset)

    suspend fun fling(available: FlingVelocity): FlingVelocity = FlingVelocity(0L)
}
