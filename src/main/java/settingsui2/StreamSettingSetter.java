/*
 * Writes a float into one field of a SettingsStream when invoked: decimalValue in mode 0 and
 * durationMillis in any other mode.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import jb.Function0;
import mb.b_2;
import va.Unit;

public final class StreamSettingSetter implements Function0, jb.EveryFunction0 {
    public final int mode;

    public final SettingsStream stream;

    public final float value;

    public StreamSettingSetter(SettingsStream settingsStream, float f, int mode) {
        this.mode = mode;
        this.stream = settingsStream;
        this.value = f;
    }

    @Override // jb.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The value is scaled by 10, passed to b_2.d, and divided by 10.0 in double
                // arithmetic.
                this.stream.decimalValue = b_2.d(this.value * 10) / 10.0d;
                return Unit.INSTANCE;
            default:
                // Multiplies by 1000 and rounds up, so 2.5 gives 2500 and about 0.0014 gives 2.
                this.stream.durationMillis = (int) ((float) Math.ceil(this.value * 1000));
                return Unit.INSTANCE;
        }
    }
}
