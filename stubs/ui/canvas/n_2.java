// Stand-in for Compose UI's Canvas (the drawing interface over a platform canvas) under the short name ui.canvas.n_2;
// androidx.compose.ui.graphics.AndroidCanvas implements it.
package ui.canvas;

public interface n_2 {
    /** save: the stand-in draws nothing (ui.canvas.ClipCanvas keeps the depth). */
    default void n() {
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    default void i(float left, float top, float right, float bottom, int clipOp) {
    }

    /** restore. */
    default void restore() {
    }
}
