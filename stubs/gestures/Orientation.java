// Compose foundation's Orientation (t.v0_2) under the name gestures.Orientation.
package gestures;

public final class Orientation {
    public static final t.v0_2 Vertical = t.v0_2.Vertical;
    public static final t.v0_2 Horizontal = t.v0_2.Horizontal;

    private Orientation() {
    }
}
