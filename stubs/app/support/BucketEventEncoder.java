// Stands in for ML Kit's event-log encoder of app.support.BucketEvent under the name app.support.BucketEventEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class BucketEventEncoder implements z9.d_2 {
    public static final BucketEventEncoder instance = new BucketEventEncoder();

    private BucketEventEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
