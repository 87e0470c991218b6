// Stands in for media3's bandwidth meter network-type listener under the short name y4.e_2: a is the bandwidth meter
// (y4.f_2) it updates.
package y4;

public final class e_2 {
    public final f_2 a;

    public e_2(f_2 meter) {
        this.a = meter;
    }
}
