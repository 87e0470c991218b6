// Stand-in for Compose foundation's CombinedClickableElement (Modifier.combinedClickable): kept in the modifier chain as a
// "clickable" element with its click handler and enabled flag, as ClickableElement is; b is the long-click handler.
package app.registry;

public final class CombinedClickableElement extends composehost.Mod {
    public CombinedClickableElement(jb.a_2 onClick, jb.a_2 onLongClick, Object indication, Object interactionSource,
            boolean enabled) {
        super("clickable", onClick, onLongClick, enabled);
    }
}
