// Stand-in for Compose UI's Brush under the short name j1.l_2; nothing is drawn, so a brush is only its colour.
package j1;

public class l_2 {
    public final long color;

    public l_2(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "Brush(" + Long.toHexString(color) + ")";
    }
}
