// Stand-in for Compose UI's TypefaceDirtyTrackerLinkedList under the short name q8.e_2 (a Compose name among this short
// package's datatransport stand-ins): one resolved typeface result (k = its typeface, as resolved when made) linked to
// the next older one (next), so paragraph text can tell later whether any of them changed.
package q8;

public class e_2 {
    public final p2.r_2 resolveResult;
    public final e_2 next;
    public final Object k;

    public e_2(p2.r_2 resolveResult, e_2 next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.k = resolveResult.h;
    }

    /** Whether a result changed since it was linked in (results of the stand-in never change). */
    public boolean a() {
        return next != null && next.a();
    }

    /** As a pointer interop filter's state: whether the gesture goes to the view (u1.u_2). */
    public u1.u_2 j;
}
