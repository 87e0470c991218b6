// Stand-in for Compose UI's Dp (boxed) under the name units.DpValue: value is the size in dp; a x2.f_2 (the other
// name of boxed Dp), compared by value.
package units;

public class DpValue extends x2.f_2 {
    public final float value;

    public DpValue(float value) {
        super(value);
        this.value = value;
    }
}
