package camera;

/** Kind of back lens, as told by its field of view or by the set of physical lenses behind it. */
public enum LensType {
    ULTRA_WIDE,
    WIDE,
    TELEPHOTO,
    DUAL,
    WIDE_DUAL,
    TRIPLE
}
