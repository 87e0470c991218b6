// Stands in for ML Kit's event-log encoder of app.support.LocaleInfo under the name app.support.LocaleInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class LocaleInfoEncoder implements z9.d_2 {
    public static final LocaleInfoEncoder instance = new LocaleInfoEncoder();

    private LocaleInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
