// Stand-in for Compose foundation's HoverableElement (Modifier.hoverable): kept in the modifier chain as a "hoverable"
// element with its interaction source.
package app.registry;

public final class HoverableElement extends composehost.Mod {
    public HoverableElement(cameralist.k_2 interactionSource) {
        super("hoverable", interactionSource, null, null);
    }
}
