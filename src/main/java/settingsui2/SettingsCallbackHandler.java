/*
 * Turns a value coming from a settings control into a change request on the session controller.
 * The variant chosen at construction decides how the incoming value is cast, which setter object
 * is built around the database and that value, and which singleton key the change is filed under.
 * Each call builds a fresh setter and hands it to applyChange. The handler keeps no state beyond
 * the captured variant, database and controller. Boolean variants wrap a DatabaseFlagSetter, while
 * the SettingItem, ExternalDisplayContent, SceneTransition and Float variants use other setter
 * classes.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.Database;
import app.ui3.SessionController;
import app.ui.state.BooleanSettingA;
import app.ui.state.BooleanSettingB;
import app.ui.state.BooleanSettingC;
import app.ui.state.BooleanSettingD;
import app.ui.state.BooleanSettingE;
import app.ui.state.BooleanSettingF;
import app.ui.state.BooleanSettingG;
import app.ui.state.DatabaseAction;
import app.ui.state.SceneTransitionSetting;
import app.ui.state.SettingsClearAction;
import checks.Intrinsics;
import core.Unit;
import functions.ValueCallback2;
import settingoptions.ExternalDisplayContent;
import settingoptions.SceneTransition;
import settingoptions.SettingItem;

public final class SettingsCallbackHandler implements ValueCallback2, jb.EveryFunction1 {
    /**
     * Selects the branch in invoke: 0 to 13 are distinct, and anything else takes the default
     * boolean branch.
     */
    public final int variant;
    public final Database $db;
    public final SessionController $settings;

    /**
     * The argument order is variant first, then database, then controller. This differs from
     * ChatFilterToggle or SrtSettingsContent, which take the variant last.
     */
    public SettingsCallbackHandler(int i, Database database, SessionController sessionController) {
        this.variant = i;
        this.$settings = sessionController;
        this.$db = database;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming value's runtime type must match the variant: a SettingItem for 0, an
        // ExternalDisplayContent for 7, a SceneTransition for 11, a Float for 13 and a Boolean for
        // every other case. A mismatch throws ClassCastException, and a null Boolean or Float
        // throws on unboxing.
        switch (this.variant) {
            case 0:
                SettingItem it = (SettingItem) obj;
                // Object inputs are null-checked explicitly, so a null fails at this call instead
                // of being captured into the setter.
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsWidgetLambda lambda = new SettingsWidgetLambda(21, this.$db, it);
                this.$settings.applyChange(BooleanSettingA.INSTANCE, lambda);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The third DatabaseFlagSetter argument is that setter's own variant and does not
                // follow this handler's variant: case 1 uses 1, case 2 uses 0, case 4 uses 6.
                // Changing either numbering means re-checking the other.
                DatabaseFlagSetter databaseFlagSetter = new DatabaseFlagSetter(this.$db, booleanValue, 1);
                this.$settings.applyChange(BooleanSettingB.INSTANCE, databaseFlagSetter);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                DatabaseFlagSetter databaseFlagSetter2 = new DatabaseFlagSetter(this.$db, booleanValue2, 0);
                // Cases 0 and 2 both file under BooleanSettingA, one for a SettingItem choice and
                // one for a boolean flag.
                this.$settings.applyChange(BooleanSettingA.INSTANCE, databaseFlagSetter2);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                DatabaseFlagSetter databaseFlagSetter3 = new DatabaseFlagSetter(this.$db, booleanValue3, 2);
                this.$settings.applyChange(BooleanSettingC.INSTANCE, databaseFlagSetter3);
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                // Cases 4, 5, 6, 8 and 9 all file under BooleanSettingD while writing different
                // flags (setter variants 6, 4, 5, 7 and 3), so several toggles share one setting
                // key.
                DatabaseFlagSetter databaseFlagSetter4 = new DatabaseFlagSetter(this.$db, booleanValue4, 6);
                this.$settings.applyChange(BooleanSettingD.INSTANCE, databaseFlagSetter4);
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                DatabaseFlagSetter databaseFlagSetter5 = new DatabaseFlagSetter(this.$db, booleanValue5, 4);
                this.$settings.applyChange(BooleanSettingD.INSTANCE, databaseFlagSetter5);
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                DatabaseFlagSetter databaseFlagSetter6 = new DatabaseFlagSetter(this.$db, booleanValue6, 5);
                this.$settings.applyChange(BooleanSettingD.INSTANCE, databaseFlagSetter6);
                return Unit.INSTANCE;
            case 7:
                ExternalDisplayContent it2 = (ExternalDisplayContent) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                SettingsUpdateAction settingsUpdateAction = new SettingsUpdateAction(24, this.$db, it2);
                this.$settings.applyChange(DatabaseAction.INSTANCE, settingsUpdateAction);
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                DatabaseFlagSetter databaseFlagSetter7 = new DatabaseFlagSetter(this.$db, booleanValue7, 7);
                this.$settings.applyChange(BooleanSettingD.INSTANCE, databaseFlagSetter7);
                return Unit.INSTANCE;
            case 9:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                DatabaseFlagSetter databaseFlagSetter8 = new DatabaseFlagSetter(this.$db, booleanValue8, 3);
                this.$settings.applyChange(BooleanSettingD.INSTANCE, databaseFlagSetter8);
                return Unit.INSTANCE;
            case 10:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                DatabaseFlagSetter databaseFlagSetter9 = new DatabaseFlagSetter(this.$db, booleanValue9, 8);
                this.$settings.applyChange(BooleanSettingE.INSTANCE, databaseFlagSetter9);
                return Unit.INSTANCE;
            case 11:
                SceneTransition it3 = (SceneTransition) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                SettingsUpdateAction2 settingsUpdateAction2 = new SettingsUpdateAction2(5, this.$db, it3);
                this.$settings.applyChange(SceneTransitionSetting.INSTANCE, settingsUpdateAction2);
                return Unit.INSTANCE;
            case 12:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                DatabaseFlagSetter databaseFlagSetter10 = new DatabaseFlagSetter(this.$db, booleanValue10, 9);
                this.$settings.applyChange(BooleanSettingF.INSTANCE, databaseFlagSetter10);
                return Unit.INSTANCE;
            case 13:
                float floatValue = ((Float) obj).floatValue();
                FloatSettingSetter floatSettingSetter = new FloatSettingSetter(this.$db, floatValue, 4);
                // No range check happens here; the float reaches FloatSettingSetter variant 4
                // exactly as delivered by the control.
                this.$settings.applyChange(SettingsClearAction.INSTANCE, floatSettingSetter);
                return Unit.INSTANCE;
            default:
                // Every variant above 13, and any negative one, lands here and writes flag variant
                // 10 under BooleanSettingG.
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                DatabaseFlagSetter databaseFlagSetter11 = new DatabaseFlagSetter(this.$db, booleanValue11, 10);
                this.$settings.applyChange(BooleanSettingG.INSTANCE, databaseFlagSetter11);
                return Unit.INSTANCE;
        }
    }
}
