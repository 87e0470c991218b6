// Stands in for ML Kit's no-op trace span under the short name app.support.t8_2: n is the shared span that records
// nothing.
package app.support;

public final class t8_2 extends u8 {
    public static final t8_2 n = new t8_2();

    private t8_2() {
        super("");
    }

    @Override
    public void a() {
    }

    @Override
    public void close() {
    }
}
