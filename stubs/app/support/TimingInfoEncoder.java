// Stands in for ML Kit's event-log encoder of app.support.TimingInfo under the name app.support.TimingInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class TimingInfoEncoder implements z9.d_2 {
    public static final TimingInfoEncoder instance = new TimingInfoEncoder();

    private TimingInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
