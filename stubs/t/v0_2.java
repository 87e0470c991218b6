// Stand-in for Compose foundation's Orientation.
package t;

/**
 * A plain class, unlike Compose's enum Orientation.
 */
public final class v0_2 {
    public static final v0_2 Vertical = new v0_2("Vertical");
    public static final v0_2 Horizontal = new v0_2("Horizontal");

    private final String name;

    private v0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
