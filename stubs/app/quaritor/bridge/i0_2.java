// Stand-in for Compose UI's AndroidComposeView as its measure-and-layout runnable sees it: d measures and lays out
// (u), i() checks for semantics changes, L is set while that pass is scheduled. Nothing is measured here.
package app.quaritor.bridge;

public class i0_2 {
    public final Layout d = new Layout();
    public boolean L;

    /** checkForSemanticsChanges. */
    public void i() {
    }

    /** Stand-in for MeasureAndLayoutDelegate: u(sendPointerUpdate) = measureAndLayout. */
    public static class Layout {
        public void u(boolean sendPointerUpdate) {
        }
    }
}
