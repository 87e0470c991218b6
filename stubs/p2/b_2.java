// Stand-in for Compose UI's default (system) FontFamily under the short name p2.b_2.
package p2;

public class b_2 extends p_2 {
    public b_2() {
        super("Default");
    }
}
