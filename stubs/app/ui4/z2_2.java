// Stand-in for Compose material3's TextField under the name app.ui4.z2_2 (the same as n0.z2_2, inherited).
package app.ui4;

public class z2_2 extends n0.z2_2 {
    private z2_2() {
    }
}
