// Stands in for ML Kit's event-log encoder of app.support.UserConsent under the name app.support.UserConsentEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class UserConsentEncoder implements z9.d_2 {
    public static final UserConsentEncoder instance = new UserConsentEncoder();

    private UserConsentEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
