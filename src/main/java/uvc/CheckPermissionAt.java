/*
 * A camera event holding one millisecond timestamp; equality, hash and string form all follow that
 * single field, so two events with the same time compare equal.
 */
package uvc;

public final class CheckPermissionAt implements CameraEvent {
    public final long timeMs;

    public CheckPermissionAt(long atMs) {
        this.timeMs = atMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckPermissionAt)) {
            return false;
        }
        return this.timeMs == ((CheckPermissionAt) obj).timeMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeMs);
    }

    @Override
    public final String toString() {
        return "CheckPermissionAt(atMs=" + this.timeMs + ")";
    }
}
