package actions;

/** Sizes of the main screen's parts, in dp. */
public final class Dimensions {
    /** Width of the panel column beside the stream in the landscape layout. */
    public static final float panelWidth = 350.0F;

    private Dimensions() {
    }
}
