// Stands in for ML Kit's event-log encoder of app.support.GroupInfo under the name app.support.GroupInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class GroupInfoEncoder implements z9.d_2 {
    public static final GroupInfoEncoder instance = new GroupInfoEncoder();

    private GroupInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
