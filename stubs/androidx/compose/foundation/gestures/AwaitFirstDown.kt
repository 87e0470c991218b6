// Stand-in for Compose foundation's awaitFirstDown (TapGestureDetector.kt): waits for an event in which every pointer
// has just gone down (and, with requireUnconsumed, none is consumed) and gives its first change.
@file:JvmName("AwaitFirstDownKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass) as androidx.compose.ui.input.pointer.PointerEvent
        val changes = event.changes
        if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }) {
            return changes[0]
        }
    }
}
