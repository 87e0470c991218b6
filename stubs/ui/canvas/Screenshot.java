// Stand-in for Compose UI's AndroidImageBitmap (asImageBitmap()) under the name ui.canvas.Screenshot: the lowest of its
// names (j1.d_2 holds the bitmap, a), so a Screenshot goes wherever an ImageBitmap is taken.
package ui.canvas;

public class Screenshot extends j1.d_2 {
    public Screenshot(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
