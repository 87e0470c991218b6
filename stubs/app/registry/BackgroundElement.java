// Stand-in for Compose foundation's BackgroundElement (Modifier.background): kept in the modifier chain as a
// "background" element with its colour and shape; nothing is drawn.
package app.registry;

public final class BackgroundElement extends composehost.Mod {
    public BackgroundElement(long color, ui.canvas.h0_2 shape) {
        super("background", color, shape, null);
    }
}
