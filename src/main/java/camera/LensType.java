package camera;

/** Kind of back lens, as told by its field of view or by the set of physical lenses behind it; label is its name in the camera picker. */
public enum LensType {
    ULTRA_WIDE("Ultra wide"),
    WIDE("Wide"),
    TELEPHOTO("Telephoto"),
    DUAL("Dual"),
    WIDE_DUAL("Wide dual"),
    TRIPLE("Triple");

    public final String label;

    LensType(String label) {
        this.label = label;
    }
}
