// Stand-in for Compose material3's Slider under the name app.ui4.i2_2 (the same as n0.i2_2).
package app.ui4;

public class i2_2 extends n0.i2_2 {
    protected i2_2() {
    }
}
