// Stand-in for Compose runtime's top-level functions under the name helpers.ComposeHelpers (the same functions as q0.b_2, inherited;
// newInteractionSource is the remembered MutableInteractionSource of a composable).
package helpers;

public class ComposeHelpers extends q0.b_2 {
    protected ComposeHelpers() {
    }

    /** remember { MutableInteractionSource() } on a first pass: a new source, stored as the group's remembered value. */
    public static interaction.InteractionSource newInteractionSource(Object composer) {
        v.k_2 source = new v.k_2();
        ((q0.n_2) composer).g0(source);
        return source;
    }
}
