// Stands in for Play services' GmsLogger under the short name app.whip.p_2: the same class as g8.p_2.
package app.whip;

public class p_2 extends g8.p_2 {
    public p_2(String tag) {
        super(tag);
    }
}
