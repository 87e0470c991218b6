// Stands in for ML Kit's event-log encoder of app.support.ModuleInstallEvent under the name app.support.ModuleInstallEventEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ModuleInstallEventEncoder implements z9.d_2 {
    public static final ModuleInstallEventEncoder instance = new ModuleInstallEventEncoder();

    private ModuleInstallEventEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
