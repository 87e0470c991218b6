// Stands in for ML Kit's event-log encoder of app.support.JobInfo under the name app.support.JobInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class JobInfoEncoder implements z9.d_2 {
    public static final JobInfoEncoder instance = new JobInfoEncoder();

    private JobInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
