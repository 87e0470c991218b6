// Stand-in for Compose UI's AndroidCanvas: the Compose canvas over an android.graphics.Canvas, a (internalCanvas), which
// its owner sets before drawing. ui.canvas.AndroidCanvas is the same class under another name.
package androidx.compose.ui.graphics;

public class AndroidCanvas implements ui.canvas.n_2 {
    public android.graphics.Canvas a;

    public AndroidCanvas() {
    }
}
