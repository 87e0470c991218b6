/*
 * Holds one y0.c_2 built at class load from FormSectionLambdas.ITEM, shared by every reader.
 */
package app.ui.actions;

public abstract class ComposableHolderK {
    public static final y0.c_2 composable = new y0.c_2(FormSectionLambdas.ITEM, false, 53915991);
}
