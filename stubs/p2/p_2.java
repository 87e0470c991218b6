// Stand-in for Compose UI's FontFamily (the same package as FontWeight, p2.k_2). Nothing is drawn, so a family is
// only its name; c is the generic family the muted value rows ask for (taken as Monospace).
package p2;

public class p_2 {
    public static final p_2 c = new p_2("Monospace");

    public final String name;

    public p_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
