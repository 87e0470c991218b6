/*
 * Copies one captured boolean into a client stream setting when invoked: variant 0 writes enabled
 * and any other variant writes syncTimestamps.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WhepStreamFlagSetter implements jb.Task, jb.EveryFunction0 {
    public final int variant;
    public final SettingsWhepClientStream stream;
    public final boolean enabled;

    public WhepStreamFlagSetter(SettingsWhepClientStream settingsWhepClientStream, boolean z, int variant) {
        this.variant = variant;
        this.stream = settingsWhepClientStream;
        // The field is called enabled whichever flag it feeds; with variant 1 it holds the
        // timestamp-sync value.
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.stream.enabled = this.enabled;
                return Unit.INSTANCE;
            default:
                this.stream.syncTimestamps = this.enabled;
                return Unit.INSTANCE;
        }
    }
}
