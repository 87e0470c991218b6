// Stands in for kotlin.Triple under the name va.ColorOption: the same triple as va.n_2.
package va;

public class ColorOption extends va.n_2 {
    public ColorOption(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
