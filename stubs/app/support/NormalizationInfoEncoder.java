// Stands in for ML Kit's event-log encoder of app.support.NormalizationInfo under the name app.support.NormalizationInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class NormalizationInfoEncoder implements z9.d_2 {
    public static final NormalizationInfoEncoder instance = new NormalizationInfoEncoder();

    private NormalizationInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
