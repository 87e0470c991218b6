// Stands in for kotlin.UShort under the name va.UShort: the same as va.v_2 (data is its bits).
package va;

public class UShort extends v_2 {
    public final short data;

    public UShort(short data) {
        super(data);
        this.data = data;
    }
}
