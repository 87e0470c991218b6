// Stands in for media3's Timeline under the short name f4.j0_2: the periods and windows of what a player plays. p() is
// isEmpty and g(uid, period) getPeriodByUid; the base timeline has no periods (subclasses that have some override both).
package f4;

public abstract class j0_2 {
    public boolean p() {
        return true;
    }

    public h0_2 g(Object uid, h0_2 period) {
        throw new IllegalArgumentException("No period " + uid);
    }
}
