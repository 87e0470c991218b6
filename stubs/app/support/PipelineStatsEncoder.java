// Stands in for ML Kit's event-log encoder of app.support.PipelineStats under the name app.support.PipelineStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class PipelineStatsEncoder implements z9.d_2 {
    public static final PipelineStatsEncoder instance = new PipelineStatsEncoder();

    private PipelineStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
