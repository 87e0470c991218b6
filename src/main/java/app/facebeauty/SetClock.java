/*
 * zf subtype holding a minutes and a seconds integer, compared, hashed and printed by those two
 * values.
 */
package app.facebeauty;

import app.stream.RistUtil;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zf;

public final class SetClock extends zf {
    public final int minutes;
    public final int seconds;

    public SetClock(int minutes, int seconds) {
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetClock)) {
            return false;
        }
        SetClock setClock = (SetClock) obj;
        return this.minutes == setClock.minutes && this.seconds == setClock.seconds;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so the hash is minutes·31 + seconds: 2 minutes 30
        // seconds hashes to 92. Values are not range-checked, so 0 minutes 92 seconds hashes the
        // same.
        return (Integer.hashCode(this.minutes) * 31) + Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return RistUtil.concatFive("SetClock(minutes=", this.minutes, ", seconds=", this.seconds, ")");
    }
}
