// Stands in for kotlin.ULong under the name values.UnsignedLong: the same as va.s_2 (value is its bits).
package values;

public class UnsignedLong extends va.s_2 {
    public final long value;

    public UnsignedLong(long data) {
        super(data);
        this.value = data;
    }
}
