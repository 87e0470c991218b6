// Stand-in for Compose foundation's ClickableElement (the clickable modifier element): kept in the modifier chain as a
// "clickable" element with its handler and enabled flag, as the stand-in Modifier.clickable does.
package app.registry;

public final class ClickableElement extends composehost.Mod {
    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, jb.a_2 onClick) {
        super("clickable", onClick, null, enabled);
    }
}
