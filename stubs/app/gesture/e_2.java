// Stand-in for Compose foundation's PagerState (DefaultPagerState) under the name app.gesture.e_2: the current page,
// its offset fraction and the page count (asked for through pageCount each time: pages may come and go); c is the
// state the pager's gesture code keeps the up/down position difference of the last gesture in (an Offset, i1.b_2).
// The saver (app.gesture.ResultFactory kind 0) rebuilds one from [page, offsetFraction, pageCount]. It extends the
// PagerState base app.gesture.l0: currentPage here is the page it was made with, l0.j() the page now.
package app.gesture;

public class e_2 extends l0 {
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final kotlin.jvm.functions.Function0 pageCount;
    public final q0.t0_2<Object> c = q0.b_2.r(new i1.b_2(0L));

    public e_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    /** The number of pages now. */
    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
