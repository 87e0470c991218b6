// Stands in for media3's PlayerId under the short name n4.k_2: b holds its LogSessionId (h_2; none until a metrics
// session is set).
package n4;

public class k_2 {
    public final f7.g0_2 b = new f7.g0_2();

    public k_2() {
    }
}
