// Stands in for ML Kit's event-log encoder of app.support.OsInfo under the name app.support.OsInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class OsInfoEncoder implements z9.d_2 {
    public static final OsInfoEncoder instance = new OsInfoEncoder();

    private OsInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
