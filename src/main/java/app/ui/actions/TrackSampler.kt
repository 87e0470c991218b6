/*
 * Builds a pointer-input handler that follows one pointer from press to release and stores each
 * position divided by scale. After every move, currentLine gets a fresh copy of the points, so the
 * stroke redraws while it is drawn. On release, currentLine is cleared, and the existing lines
 * plus the new one go to setCourse along with the view size, also divided by scale.
 */
package app.ui.actions

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.facebeauty.DrawOnStreamLine
import app.ui.state.PanelActions

/**
 * Records one stroke in coordinates divided by [scale], shows it in [currentLine] while drawing
 * and hands all lines to [actions] when the pointer is released.
 */
internal fun trackDrawOnStreamLine(
    scale: Float,
    lineWidth: Float,
    color: Int,
    actions: PanelActions,
    lines: List<DrawOnStreamLine>,
    currentLine: MutableState<DrawOnStreamLine?>,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    val points = mutableListOf(
        Pair(down.position.x.toDouble() / scale, down.position.y.toDouble() / scale),
    )
    currentLine.value = DrawOnStreamLine(points.toList(), lineWidth.toDouble(), color)
    down.consume()
    while (true) {
        // Only changes from the pointer that went down are followed, and other fingers are
        // ignored. The loop ends when that pointer lifts or drops out of the event.
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
        if (change == null || !change.pressed) {
            break
        }
        val position = change.position
        // With scale 2, a touch at (100, 40) is stored as (50.0, 20.0).
        points.add(Pair(position.x.toDouble() / scale, position.y.toDouble() / scale))
        currentLine.value = DrawOnStreamLine(points.toList(), lineWidth.toDouble(), color)
        change.consume()
    }
    val line = DrawOnStreamLine(points.toList(), lineWidth.toDouble(), color)
    currentLine.value = null
    (actions as app.core.LiveController).setCourse(lines + line, size.width / scale, size.height / scale)
}
