package app.ui.state;

import java.util.List;

/**
 * The slices of one pie chart, drawn in order from the top clockwise (app.ingest.ActionLambda kind 9).
 */
public final class PieChartData {
    public final List<PieSlice> slices;

    public PieChartData(List<PieSlice> slices) {
        this.slices = slices;
    }
}
