// Stand-in for Compose foundation's RowMeasurePolicy (a node of this policy prints as a Row).
package x;

public class t0_2 implements layout.ColumnPolicy, layout.ColumnLayoutResult, layout.ColumnMeasurePolicy, layout.LayoutResult, layout.RowPolicy, layout.RowMeasurePolicy, layout.RowMeasure, x.LayoutResult, x.RowLayoutResult, measure.MeasurePolicy, measure.LayoutPolicy, measure.MeasureRules, y1.MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public t0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }
}
