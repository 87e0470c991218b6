// Stand-in for Compose UI's Canvas (the drawing interface over a platform canvas) under the short name ui.canvas.n_2;
// androidx.compose.ui.graphics.AndroidCanvas implements it.
package ui.canvas;

public interface n_2 {
}
