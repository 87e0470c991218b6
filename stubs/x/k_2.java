// Stand-in for Compose foundation's Arrangement object.
package x;

/**
 * Every constant here is the same zero-space arrangement with no alignment, so Top, Center,
 * Bottom, SpaceBetween, SpaceEvenly and SpaceAround all lay children out alike, unlike Compose,
 * where each places children differently.
 */
public class k_2 {
    public static final layout.SpacedArrangement a = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement b = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement c = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement d = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement e = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement top = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement start = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement Top = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement Start = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement TOP = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement START = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement Center = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement center = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement End = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement end = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement Bottom = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement bottom = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement defaultArrangement = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement columnArrangement = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement arrangement = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement verticalArrangement = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement rowArrangement = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement Column = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement SpaceBetween = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement SpaceEvenly = new layout.SpacedArrangement(0f, false, null);
    public static final layout.SpacedArrangement SpaceAround = new layout.SpacedArrangement(0f, false, null);

    protected k_2() {
    }

    /** spacedBy(space). */
    public static layout.SpacedArrangement g(float space) {
        return new layout.SpacedArrangement(space, true, null);
    }

    public static layout.SpacedArrangement spacedBy(float space) {
        return g(space);
    }
}
