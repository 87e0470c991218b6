package app.ui.actions;

/**
 * The shared composable of the small toolbars' close buttons: the close icon (ComposableHolderI's singleton, the
 * "Close" icon content), under the name the pen toolbar (ColorLinePickers.lineToolbar) reads it by.
 */
public final class ComponentsKt {
    public static final y0.c_2 closeButtonContent = ComposableHolderI.composable;

    private ComponentsKt() {
    }
}
