// Stands in for ML Kit's event-log encoder of app.support.DelegateInfo under the name app.support.DelegateInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class DelegateInfoEncoder implements z9.d_2 {
    public static final DelegateInfoEncoder instance = new DelegateInfoEncoder();

    private DelegateInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
