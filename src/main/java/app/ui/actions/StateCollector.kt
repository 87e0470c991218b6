/*
 * Builds suspend pointer-input handlers meant to run inside an AwaitPointerEventScope. One follows
 * a single press until it ends, one turns fresh presses into tap callbacks, and one copies a
 * pressed pointer's id and position into a shared PointerTracker. Each reads events in the Main
 * pass and consumes what it handles, so handlers in later passes see those changes as consumed.
 */
package app.ui.actions

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull
import tracking.PointerTracker

/** Follows [down] until it is released or leaves the bounds. */
internal fun awaitPressState(down: PointerInputChange): suspend AwaitPointerEventScope.() -> PressState = {
    var state = PressState.HELD
    while (state == PressState.HELD) {
        // A missing change means the pointer is no longer reported, which counts as leaving.
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
        state = if (change == null) {
            PressState.LEFT
        } else {
            val pressed = change.pressed
            val outOfBounds = change.isOutOfBounds(size, extendedTouchPadding)
            if (!pressed) {
                PressState.LET_GO
            } else if (outOfBounds) {
                PressState.LEFT
            } else {
                PressState.HELD
            }
        }
        change?.consume()
    }
    state
}

/** Consumes every event and calls [onTap] whenever a pointer goes down. */
internal fun detectTaps(onTap: () -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // This is checked before the consume loop below, because after it every change would
        // report isConsumed and no tap could fire.
        val tapped = event.changes.any { it.pressed && !it.previousPressed && !it.isConsumed }
        for (change in event.changes) {
            change.consume()
        }
        if (tapped) {
            onTap()
        }
    }
}

/** Keeps [tracker] on a pressed pointer until all pointers are up. */
internal fun trackPointer(tracker: PointerTracker): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.fastFilter { it.pressed }
        // The tracker stays on its id while that pointer is pressed, and otherwise switches to the
        // first pressed pointer. With A and B down, lifting A moves the tracker to B.
        val change = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        if (pressed.isEmpty()) {
            // Once every pointer is up, the id is reset to -1 and the handler returns.
            tracker.pointerId = PointerId(-1L)
            break
        }
    }
}
