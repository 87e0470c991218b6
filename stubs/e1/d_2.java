// Stands in for Compose UI's ContentCaptureEvent under the short name e1.d_2: a node id, its time, what happened and, for
// an appearing node, its view structure.
package e1;

public final class d_2 {
    public final int a;
    public final long b;
    public final e_2 c;
    public final Object d;

    public d_2(int id, long timestamp, e_2 type, Object structure) {
        this.a = id;
        this.b = timestamp;
        this.c = type;
        this.d = structure;
    }
}
