/*
 * Keeps one shared Canvas; asCanvas casts an n_2 to AndroidCanvas and returns its field a.
 */
package ui.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import ui.canvas.n_2

object CanvasUtils {
    val sharedCanvas = Canvas()

    fun n_2.asCanvas(): Canvas = (this as AndroidCanvas).a
}
