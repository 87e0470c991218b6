// Stands in for Google datatransport's CCT ClientInfo (short name j8.j_2): the Android client info of a log request.
package j8;

public final class j_2 {
    public final h a;

    public j_2(h androidClientInfo) {
        this.a = androidClientInfo;
    }
}
