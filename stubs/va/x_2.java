// Stands in for kotlin.Unit under the short name va.x_2 (and, through subclasses, its other names). kotlin.Unit is a
// final object, so this is a holder: a, INSTANCE and instance are the real kotlin.Unit.INSTANCE.
package va;

public class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    protected x_2() {
    }
}
