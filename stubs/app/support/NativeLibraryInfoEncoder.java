// Stands in for ML Kit's event-log encoder of app.support.NativeLibraryInfo under the name app.support.NativeLibraryInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class NativeLibraryInfoEncoder implements z9.d_2 {
    public static final NativeLibraryInfoEncoder instance = new NativeLibraryInfoEncoder();

    private NativeLibraryInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
