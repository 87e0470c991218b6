// Stand-in for Compose UI's MeasurePolicy.
package y1;

public interface f0_2 {
    /** measure: not run by the stand-in, which lays nothing out. */
    default y1.g0_2 g(y1.h0_2 measureScope, java.util.List measurables, long constraints) {
        return null;
    }

    /** The kind of node this policy lays out (Column, Row, Box, Layout), for the printed tree. */
    default String nodeKind() {
        return "Layout";
    }
}
