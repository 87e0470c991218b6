// Stand-in for Compose UI's platform pointer input event under the short name r6.a_2: i is the android MotionEvent it
// was made from.
package r6;

public class a_2 {
    public final Object i;

    public a_2(Object motionEvent) {
        this.i = motionEvent;
    }
}
