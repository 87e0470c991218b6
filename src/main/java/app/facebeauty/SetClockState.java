/*
 * zf subtype carrying a single stopped flag, compared, hashed and printed by that flag.
 */
package app.facebeauty;

import text.TextBuilder;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zf;

public final class SetClockState extends zf {
    public final boolean stopped;

    public SetClockState(boolean stopped) {
        this.stopped = stopped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetClockState) && this.stopped == ((SetClockState) obj).stopped;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible states hash
        // differently.
        return Boolean.hashCode(this.stopped);
    }

    @Override
    public final String toString() {
        return TextBuilder.concatBoolean("SetClockState(stopped=", ")", this.stopped);
    }
}
