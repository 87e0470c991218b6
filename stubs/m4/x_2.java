// Stands in for media3's MediaSourceHolderSnapshot under the short name m4.x_2: b is the holder's current timeline.
package m4;

public final class x_2 {
    public f4.j0_2 b;

    public x_2(f4.j0_2 timeline) {
        this.b = timeline;
    }
}
