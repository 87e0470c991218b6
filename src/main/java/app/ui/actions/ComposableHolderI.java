/*
 * Holds one y0.c_2 built at class load from CloseButtonLambda.INSTANCE, shared by every reader.
 */
package app.ui.actions;

public abstract class ComposableHolderI {
    public static final y0.c_2 composable = new y0.c_2(CloseButtonLambda.INSTANCE, false, 650766913);
}
