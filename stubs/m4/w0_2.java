// Stands in for media3's PlaylistTimeline under the short name m4.w0_2: h holds one timeline per media source holder; it
// is empty when all of them are, and a period is found in the first child that has it.
package m4;

public final class w0_2 extends f4.j0_2 {
    public final f4.j0_2[] h;

    public w0_2(f4.j0_2[] timelines) {
        this.h = timelines;
    }

    @Override
    public boolean p() {
        for (f4.j0_2 timeline : this.h) {
            if (!timeline.p()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public f4.h0_2 g(Object uid, f4.h0_2 period) {
        for (f4.j0_2 timeline : this.h) {
            try {
                return timeline.g(uid, period);
            } catch (IllegalArgumentException notThere) {
                // The next child may have it.
            }
        }
        throw new IllegalArgumentException("No period " + uid);
    }
}
