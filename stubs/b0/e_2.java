// Stand-in for Compose foundation's PagerState under the short name b0.e_2: the same state as app.gesture.e_2 (which it
// extends: current page, offset fraction, page count, the gesture's up/down difference).
package b0;

public class e_2 extends app.gesture.e_2 {
    public e_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }
}
