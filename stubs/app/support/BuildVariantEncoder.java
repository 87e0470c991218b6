// Stands in for ML Kit's event-log encoder of app.support.BuildVariant under the name app.support.BuildVariantEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class BuildVariantEncoder implements z9.d_2 {
    public static final BuildVariantEncoder instance = new BuildVariantEncoder();

    private BuildVariantEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
