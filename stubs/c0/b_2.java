// Stand-in for Compose foundation's BringIntoViewRequester under the short name c0.b_2: a(rect, continuation) asks the
// scrollable parents to show rect; the stand-in lays nothing out, so there is nothing to scroll and it returns at once.
package c0;

public class b_2 {
    public Object a(i1.c_2 rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
