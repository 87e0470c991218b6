/*
 * Holds one y0.c_2 built at class load from FormSectionLambdas.BUTTON, shared by every reader.
 */
package app.ui.actions;

public abstract class ComposableHolderJ {
    public static final y0.c_2 composable = new y0.c_2(FormSectionLambdas.BUTTON, false, 1201892587);
}
