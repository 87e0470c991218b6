// Stand-in for Compose material3's TextFieldDefaults / SliderDefaults.
package n0;

public class a2_2 {
    public static final app.ui4.a2_2 a = new app.ui4.a2_2();

    protected a2_2() {
    }

    /** colors(...): the colors object of a field or slider. */
    public static app.ui4.u1_2 c(long c1, long c2, long c3, long c4, long c5, long c6, Object composer, int defaults) {
        return new app.ui4.u1_2(c1, c2, c3, c4, c5, c6);
    }
}
