package app.facebeauty;

/** The picture a reaction particle is drawn with. PassEffect reads the order for the fade envelopes. */
public enum Sprite {
    spark,
    balloon,
    heart,
    confetti,
    beam,
    drop;

    /** The constants in declaration order (the reaction layers the overlay keeps one bitmap for each). */
    public static final db.EnumEntryList entries = settingoptions.EnumLists.of(values());
}
