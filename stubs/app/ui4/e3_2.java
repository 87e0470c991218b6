// Stand-in for Compose material3's TextKt under the name app.ui4.e3_2 (the same functions as n0.e3_2, inherited).
package app.ui4;

public class e3_2 extends n0.e3_2 {
    private e3_2() {
    }
}
