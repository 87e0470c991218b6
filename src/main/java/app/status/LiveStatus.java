/*
 * Immutable value for a live state holding a viewer count; equality, hash and text all come from
 * that single int.
 */
package app.status;

import app.format.TextFormat;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;

public final class LiveStatus extends ga_2 {
    public final int viewerCount;

    public LiveStatus(int viewerCount) {
        this.viewerCount = viewerCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStatus)) {
            return false;
        }
        return this.viewerCount == ((LiveStatus) obj).viewerCount;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.viewerCount);
    }

    @Override
    public String toString() {
        // Builds the text from the count with the given prefix and closing parenthesis.
        return TextFormat.wrapInt(this.viewerCount, "Live(viewerCount=", ")");
    }
}
