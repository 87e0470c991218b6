// Stands in for ML Kit's event-log encoder of app.support.ContourOptions under the name app.support.ContourOptionsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ContourOptionsEncoder implements z9.d_2 {
    public static final ContourOptionsEncoder instance = new ContourOptionsEncoder();

    private ContourOptionsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
