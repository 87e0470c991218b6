/*
 * Wraps one deferred write of a boolean into a Database flag chosen by variant, for use as a
 * no-argument callback.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.Database;
import jb.Function0;
import va.Unit;

/**
 * Each invoke writes the same single field and reads nothing, so running it twice has the same
 * effect as running it once.
 */
public final class DatabaseFlagSetter implements Function0, jb.EveryFunction0 {
    public final int variant;
    public final Database database;
    public final boolean value;

    /**
     * The boolean is stored as given and later copied into the Database without comparing it to
     * the current field.
     */
    public DatabaseFlagSetter(Database database, boolean z, int i) {
        this.variant = i;
        this.database = database;
        this.value = z;
    }

    @Override // jb.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 to 9 each map to their own field; for example, new
                // DatabaseFlagSetter(db, true, 6) sets bigButtons to true.
                this.database.mirrorFrontCameraOnStream = this.value;
                break;
            case 1:
                this.database.fixedHorizon = this.value;
                break;
            case 2:
                this.database.flagF = this.value;
                break;
            case 3:
                this.database.startStopRecordingConfirmations = this.value;
                break;
            case 4:
                this.database.bigAudioLevelMeter = this.value;
                break;
            case 5:
                this.database.verticalButtons = this.value;
                break;
            case 6:
                this.database.bigButtons = this.value;
                break;
            case 7:
                this.database.lowBitrateWarning = this.value;
                break;
            case 8:
                this.database.flagR = this.value;
                break;
            case 9:
                this.database.flagM = this.value;
                break;
            // Any other variant, whether 10 or above or negative, writes showAllSettings (the "show all
            // settings" switch, SettingsCallbackHandler 14). For example,
            // variant 42 sets showAllSettings.
            default:
                this.database.showAllSettings = this.value;
                break;
        }
        // Callers get back only Unit, with no sign of which field was written.
        return Unit.INSTANCE;
    }
}
