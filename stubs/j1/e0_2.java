// Stand-in for Compose UI's GraphicsLayerScope (the values a graphicsLayer block sets; nothing is drawn).
package j1;

public class e0_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public e0_2() {
    }

    /** setAlpha. */
    public void a(float alpha) {
        this.alpha = alpha;
    }

    /** setScaleX. */
    public void f(float scale) {
        this.scaleX = scale;
    }

    /** setScaleY. */
    public void i(float scale) {
        this.scaleY = scale;
    }
}
