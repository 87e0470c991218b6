// Stand-in for Compose material3's IconKt (Icon) under the name app.ui4.j0_2 (the same as n0.j0_2).
package app.ui4;

public class j0_2 extends n0.j0_2 {
    protected j0_2() {
    }
}
