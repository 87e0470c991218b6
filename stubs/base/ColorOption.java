// Stands in for kotlin.Triple under the name base.ColorOption: the same triple as va.n_2. The code reads its parts both
// as h/i/j and as first/second/third (the Kotlin property names); both name the same values.
package base;

public class ColorOption extends va.n_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ColorOption(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
