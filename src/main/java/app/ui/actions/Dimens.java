package app.ui.actions;

/**
 * Sizes in dp shared by the stream panels' drawings (app.collect.Dimens holds the text sizes).
 */
public final class Dimens {
    /** Corner radius of the rounded progress bar drawn over a panel (app.ingest.ActionLambda kind 5). */
    public static final float cornerRadius = 6.0F;

    private Dimens() {
    }
}
