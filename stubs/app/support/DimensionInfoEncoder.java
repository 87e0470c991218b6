// Stands in for ML Kit's event-log encoder of app.support.DimensionInfo under the name app.support.DimensionInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class DimensionInfoEncoder implements z9.d_2 {
    public static final DimensionInfoEncoder instance = new DimensionInfoEncoder();

    private DimensionInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
