// Stands in for Compose foundation's Image(ImageBitmap, contentDescription, modifier, ...) under the short name
// m9.e6_2.b: adds an Image node holding the bitmap (j1.d_2) and its description; nothing is drawn.
package m9;

public final class e6_2 {
    private e6_2() {
    }

    public static void b(j1.d_2 bitmap, String contentDescription, c1.r_2 modifier, q0.n_2 composer, int changed, int defaults) {
        composehost.UiNode image = composehost.Emit.node(composer, "Image", modifier);
        image.props.put("bitmap", bitmap);
        if (contentDescription != null) {
            image.props.put("description", contentDescription);
        }
    }
}
