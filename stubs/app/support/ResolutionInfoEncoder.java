// Stands in for ML Kit's event-log encoder of app.support.ResolutionInfo under the name app.support.ResolutionInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ResolutionInfoEncoder implements z9.d_2 {
    public static final ResolutionInfoEncoder instance = new ResolutionInfoEncoder();

    private ResolutionInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
