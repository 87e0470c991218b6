// Stand-in for Compose UI's AndroidImageBitmap (asImageBitmap()): a is the android.graphics.Bitmap it wraps
// (ui.canvas.Screenshot is the same class under another name, extending it).
package j1;

public class d_2 {
    public final android.graphics.Bitmap a;

    public d_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
