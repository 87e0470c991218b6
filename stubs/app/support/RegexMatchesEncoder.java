// Stands in for ML Kit's event-log encoder of app.support.RegexMatchesKt under the name app.support.RegexMatchesEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class RegexMatchesEncoder implements z9.d_2 {
    public static final RegexMatchesEncoder instance = new RegexMatchesEncoder();

    private RegexMatchesEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
