// Stand-in for Compose foundation's Box(modifier) with no content under the name formlayout.EmptyBox: a "Box" node with
// the modifier (a colour swatch, a spacer shape).
package formlayout;

public class EmptyBox {
    private EmptyBox() {
    }

    public static void render(Object modifier, Object composer, int changed) {
        composehost.Emit.node(composer, "Box", modifier);
    }
}
