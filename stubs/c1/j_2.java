// Stand-in for Compose UI's BiasAlignment (and its Horizontal and Vertical forms).
package c1;

public class j_2 implements c1.e_2, c1.h, c1.i_2, c1.d_2, app.capture.Alignment, ui.Alignments, app.capture.Alignments, modifiers.Alignments, ui.VerticalAlignment, ui.HorizontalAlignment, ui.BoxAlignment, app.capture.VerticalAlignment, app.capture.HorizontalAlignment, app.capture.BiasAlignment {
    public final String name;
    /** Horizontal and vertical bias (-1 start/top, 0 center, 1 end/bottom); NaN where the alignment has no such axis. */
    public final float horizontalBias;
    public final float verticalBias;

    public j_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
