/*
 * Wraps a FormSectionContent as a two-argument callback. f casts p1 to a composer, requires p2 to
 * be an Integer, and calls contents.Content with flags from q0.b_2.z(1), returning va.x_2.a.
 */
package settingsui2;

public final class FormDispatchAction implements jb.e_2, jb.EveryFunction2 {

    public final int mode;
    public final FormSectionContent contents;

    public FormDispatchAction(FormSectionContent contents, int flags, int mode) {
        this.mode = mode;
        this.contents = contents;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Case 0 and default run the same body, so every mode value behaves alike.
        switch (this.mode) {
            case 0:
                {
                    q0.n_2 composer = (q0.n_2) p1;
                    ((Integer) p2).getClass();
                    int flags = q0.b_2.z(1);
                    this.contents.Content(flags, composer);
                    return va.x_2.a;
                }
            default:
                {
                    q0.n_2 composer = (q0.n_2) p1;
                    ((Integer) p2).getClass();
                    int flags = q0.b_2.z(1);
                    this.contents.Content(flags, composer);
                    return va.x_2.a;
                }
        }
    }
}
