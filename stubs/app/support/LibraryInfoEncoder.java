// Stands in for ML Kit's event-log encoder of app.support.LibraryInfo under the name app.support.LibraryInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class LibraryInfoEncoder implements z9.d_2 {
    public static final LibraryInfoEncoder instance = new LibraryInfoEncoder();

    private LibraryInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
