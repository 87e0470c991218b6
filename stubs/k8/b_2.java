// Stands in for Google datatransport (TransportContext, short name k8.b_2): the backend name (a) and extras (b) a batch of events is for.
package k8;

import java.util.Arrays;

public final class b_2 {
    public final String a;
    public final byte[] b;

    public b_2(String backendName, byte[] extras) {
        this.a = backendName;
        this.b = extras;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof b_2 && a.equals(((b_2) other).a) && Arrays.equals(b, ((b_2) other).b));
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Arrays.hashCode(b);
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ")";
    }
}
