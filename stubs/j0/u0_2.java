// Stand-in for Compose foundation's SelectionManager under the short name j0.u0_2: h its focus requester, r the handle
// being dragged (null for none), s whether the toolbar shows; l(inTouchMode) records the input mode, o(position,
// previousHandlePosition, isStartHandle, adjustment) updates the selection (the stand-in has no text layout, so it
// records the position as both ends), p() refreshes the handles (nothing to refresh here), and
// a(manager, layoutCoordinates, offset) converts an offset into the container's coordinates (the stand-in lays nothing
// out, so the container and the text share coordinates and the offset is returned as is).
package j0;

public class u0_2 {
    public final h1.i_2 h = new h1.i_2();
    public Object r;
    public boolean s;
    public boolean inTouchMode = true;
    /** Packed offsets of the selection's start and end (Offset.Unspecified when nothing is selected). */
    public long selectionStart = 0x7FC000007FC00000L;
    public long selectionEnd = 0x7FC000007FC00000L;

    public u0_2() {
    }

    public void l(boolean inTouchMode) {
        this.inTouchMode = inTouchMode;
    }

    public boolean o(long position, long previousHandlePosition, boolean isStartHandle, u_2 adjustment) {
        this.selectionStart = position;
        this.selectionEnd = position;
        return true;
    }

    public void p() {
    }

    public static long a(u0_2 manager, y1.p_2 layoutCoordinates, long offset) {
        return offset;
    }
}
