// Stand-in for Compose material's RippleAlpha under the short name m0.e_2: a dragged, b focused, c hovered and d
// pressed alpha.
package m0;

public class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public e_2(float dragged, float focused, float hovered, float pressed) {
        this.a = dragged;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
