// Stand-in for Compose UI's AndroidComposeView (the android View that hosts a composition): an android.view.ViewGroup
// with the members compiled code touches. Here it hosts nothing; the semantics tree it reports is a single empty root.
package b2;

public class a0_2 extends android.view.ViewGroup {
    /** A hover-exit event is pending (set while a hover exit waits to be sent). */
    public boolean E0;
    /** The last hover event kept for that. */
    public android.view.MotionEvent y0;
    private final Semantics semantics = new Semantics();

    public a0_2(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Sends a motion event into the composition (sendMotionEvent): nothing receives it here. */
    public void I(android.view.MotionEvent event) {
    }

    /** measureAndLayout(sendPointerUpdate): there is nothing to measure here. */
    public void u(boolean sendPointerUpdate) {
    }

    public Semantics getSemanticsOwner() {
        return semantics;
    }

    /** Stand-in for Compose UI's SemanticsOwner: a() is the root semantics node (id 0 here). */
    public static class Semantics {
        private final i2.m_2 root = new i2.m_2(0, new i2.k_2());

        public i2.m_2 a() {
            return root;
        }
    }
}
