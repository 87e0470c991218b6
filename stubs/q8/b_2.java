// Stands in for Google datatransport (PersistedEvent, short name q8.b_2): a stored event (c) with its row id (a) and transport context (b).
package q8;

public final class b_2 {
    public final long a;
    public final k8.b_2 b;
    public final k8.a_2 c;

    public b_2(long id, k8.b_2 transportContext, k8.a_2 event) {
        this.a = id;
        this.b = transportContext;
        this.c = event;
    }
}
