// Stand-in for Compose UI's SolidColor brush.
package j1;

public class j0_2 {
    public final long color;

    public j0_2(long color) {
        this.color = color;
    }
}
