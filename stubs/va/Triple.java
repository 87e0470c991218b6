// Stands in for kotlin.Triple under the name va.Triple: the same triple as va.n_2.
package va;

public class Triple extends n_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
