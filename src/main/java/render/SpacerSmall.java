package render;

/** The small rounded corner shape of the drawn cards: 10 dp, the same as the forms' SpacerSmall. */
public final class SpacerSmall {
    public static final e0.d_2 value = e0.e_2.a(10);

    private SpacerSmall() {
    }
}
