// Stand-in for Compose UI's AndroidCanvas under the name ui.canvas.AndroidCanvas (the same as
// androidx.compose.ui.graphics.AndroidCanvas, extended).
package ui.canvas;

public class AndroidCanvas extends androidx.compose.ui.graphics.AndroidCanvas {
    public AndroidCanvas() {
    }
}
