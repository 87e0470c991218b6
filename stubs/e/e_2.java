// Stands in for androidx.activity's ActivityResultRegistry companion under the short name e.e_2: i gives a random request code in
// [65536, 2^31) (the first value of the registry's request-code sequence).
package e;

public final class e_2 {
    public static final jb.a_2 i = () -> nb.d_2.i.e(2147418112) + 65536;

    private e_2() {
    }
}
