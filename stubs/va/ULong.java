// Stands in for kotlin.ULong under the name va.ULong: the same as va.s_2.
package va;

public class ULong extends s_2 {
    public ULong(long data) {
        super(data);
    }
}
