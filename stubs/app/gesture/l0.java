// Stand-in for Compose foundation's PagerState base class under the name app.gesture.l0 (app.gesture.e_2, the default
// state, extends it), with the short member names the pager code reads: j() the current page, e the first visible
// page, s the animation target page (a q0.y0_2 int state) and s(offsetFraction, page, force) the jump to a page
// (scrollToPage), i(page) the page clamped into 0..pageCount-1, k() the layout info (a: the visible pages, each with its
// index a), n() the page size with spacing in pixels, d.d the current page offset fraction (a q0.x0_2), h_2 / g the
// smallest / largest absolute scroll offset. The stand-in lays nothing out: only the current page is visible, the page
// size is 0 until set, and a jump moves the current page at once.
package app.gesture;

import java.util.Collections;
import java.util.List;

public class l0 {
    public int e;
    public final q0.y0_2 s;
    public final ScrollPosition d;
    public long h_2;
    public long g;
    public int pageSizeWithSpacing;
    private int current;
    private final kotlin.jvm.functions.Function0 pageCountSource;

    public l0(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        this.current = currentPage;
        this.e = currentPage;
        this.s = new q0.y0_2(currentPage);
        this.d = new ScrollPosition(new q0.x0_2(currentPageOffsetFraction));
        this.pageCountSource = pageCount;
    }

    /** The current page. */
    public int j() {
        return current;
    }

    /** The page clamped into 0..pageCount-1 (0 when there are no pages). */
    public int i(int page) {
        int count = pageCountSource == null ? 0 : ((Number) pageCountSource.invoke()).intValue();
        if (count <= 0) {
            return 0;
        }
        return Math.max(0, Math.min(count - 1, page));
    }

    /** scrollToPage: the page becomes the current (and first visible) one, with the given offset fraction. */
    public void s(float pageOffsetFraction, int page, boolean forceRemeasure) {
        int target = i(page);
        this.current = target;
        this.e = target;
        this.d.d.h(pageOffsetFraction);
    }

    public int n() {
        return pageSizeWithSpacing;
    }

    public PageLayoutInfo k() {
        return new PageLayoutInfo(Collections.singletonList(new PageInfo(current)));
    }

    /** The pager's scroll position: d the current page offset fraction state. */
    public static final class ScrollPosition {
        public final q0.x0_2 d;

        public ScrollPosition(q0.x0_2 offsetFraction) {
            this.d = offsetFraction;
        }
    }

    /** PagerLayoutInfo: a the visible pages. */
    public static final class PageLayoutInfo {
        public final List<PageInfo> a;

        public PageLayoutInfo(List<PageInfo> visiblePages) {
            this.a = visiblePages;
        }
    }

    /** PageInfo: a the page index. */
    public static final class PageInfo {
        public final int a;

        public PageInfo(int index) {
            this.a = index;
        }
    }
}
