// Stands in for media3's VideoSize under the short name f4.t0_2: the width and height of decoded video in pixels.
package f4;

public final class t0_2 {
    public final int a;
    public final int b;

    public t0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
