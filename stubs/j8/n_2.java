// Stands in for Google datatransport's CCT NetworkConnectionInfo (short name j8.n_2): network type and mobile subtype of an event.
package j8;

public final class n_2 {
    public final u_2 a;
    public final t_2 b;

    public n_2(u_2 networkType, t_2 mobileSubtype) {
        this.a = networkType;
        this.b = mobileSubtype;
    }
}
