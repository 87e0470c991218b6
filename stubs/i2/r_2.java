// Stand-in for Compose UI's SemanticsPropertiesKt under the short name i2.r_2: a is its array of delegated properties
// (kotlin.reflect.KProperty, qb.d_2), read by index before a property is set. The stand-in does not reflect on them, so
// the 40 entries are null.
package i2;

public final class r_2 {
    public static final qb.d_2[] a = new qb.d_2[40];

    private r_2() {
    }
}
