package app.ui.actions;

public abstract class ComposableHolderI {
    /**
     * One shared instance wrapping CloseButtonLambda (the fixed-text "Close" one; FormLambdaCache wraps the string-resource one), created once when the class loads.
     */
    public static final y0.c_2 composable = new y0.c_2(CloseButtonLambda.closeFallback, false, 650766913);
}
