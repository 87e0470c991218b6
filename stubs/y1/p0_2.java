// Stand-in for Compose UI's Placeable: a measured child with its width (h) and height (i) in pixels. The stand-in
// lays nothing out, so a placeable only records where it was placed.
package y1;

public class p0_2 {
    public int h;
    public int i;
    public int placedX;
    public int placedY;

    public p0_2(int width, int height) {
        this.h = width;
        this.i = height;
    }
}
