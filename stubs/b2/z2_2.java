// Stand-in for Compose UI's ViewConfiguration under the short name b2.z2_2: c() the long-press timeout (ms), e() the
// touch slop (px), g() the minimum touch target size (a packed DpSize: 48 x 48 dp), from Android's ViewConfiguration
// defaults.
package b2;

public class z2_2 {
    private final float touchSlop;

    public z2_2(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public float e() {
        return touchSlop;
    }

    public long g() {
        return x2.c_2.pack(48f, 48f);
    }
}
