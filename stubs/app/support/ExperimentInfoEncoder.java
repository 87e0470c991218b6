// Stands in for ML Kit's event-log encoder of app.support.ExperimentInfo under the name app.support.ExperimentInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ExperimentInfoEncoder implements z9.d_2 {
    public static final ExperimentInfoEncoder instance = new ExperimentInfoEncoder();

    private ExperimentInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
