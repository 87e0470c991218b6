package app.facebeauty;

/** The picture a reaction particle is drawn with. PassEffect reads the order for the fade envelopes. */
public enum Sprite {
    spark,
    balloon,
    heart,
    confetti,
    beam,
    drop
}
