// Stand-in for Compose foundation's drag gesture node under the short name t.h. K0(node, target) gives the value the
// gesture state starts from for that target (the stand-in keeps the target itself: nothing is dragged).
package t;

public class h {
    public static Object K0(h node, c_2 target) {
        return target;
    }
}
