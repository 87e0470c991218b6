// Stand-in for Compose UI's BitmapPainter under the name n1.BitmapPainter: paints an image bitmap (j1.d_2) at its size
// (width in the high 32 bits, height in the low); filterQuality is kept as set.
package n1;

public final class BitmapPainter extends Painter {
    public final j1.d_2 image;
    public final long size;
    public int filterQuality;

    public BitmapPainter(j1.d_2 image, long size) {
        this.image = image;
        this.size = size;
    }
}
