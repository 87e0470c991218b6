// Stand-in for a Compose foundation scrollable helper under the name app.gestures.isZeroDelta: whether a delta along
// the axis is no movement at all.
package app.gestures

fun isZeroDelta(value: Float): Boolean = value == 0f
