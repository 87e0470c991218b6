// Stands in for kotlin.Result under the name va.Result: the same box as va.k_2 (value is the value or the failure).
package va;

public class Result extends k_2 {
    public final Object value;

    public Result(Object value) {
        super(value);
        this.value = value;
    }
}
