// Stand-in for Compose foundation's FocusableElement (Modifier.focusable): kept in the modifier chain as a "focusable"
// element with its interaction source.
package app.registry;

public final class FocusableElement extends composehost.Mod {
    public FocusableElement(cameralist.k_2 interactionSource) {
        super("focusable", interactionSource, null, null);
    }
}
