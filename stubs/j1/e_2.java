// Stand-in name for ZXing's QRCode result: e is its module matrix, a c5.a_2 (the byte matrix, read with k(x, y)).
package j1;

public final class e_2 {
    public Object e;
}
