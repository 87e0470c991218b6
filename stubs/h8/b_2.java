// Stands in for Google datatransport (Encoding, short name h8.b_2): a payload encoding named by a string ("proto", "json"). Called members only.
package h8;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof b_2 && a.equals(((b_2) other).a));
    }

    @Override
    public int hashCode() {
        return a.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + a + "\"}";
    }
}
