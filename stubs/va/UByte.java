// Stands in for kotlin.UByte under the name va.UByte: the same as va.o_2.
package va;

public class UByte extends o_2 {
    public UByte(byte data) {
        super(data);
    }
}
