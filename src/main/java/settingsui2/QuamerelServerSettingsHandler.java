/*
 * Variant 0 takes a Boolean and sends it as SettingsSetterAction2 with 14. Variant 1 and the
 * default take a String and send it as QuamerelServerEditAction with 0 or 1. Each branch returns
 * Unit after handing the action to applyChange.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.ui3.SessionController;
import app.ui.state.QuamerelServerSettingsKey;
import jb.Function1;
import kb.Intrinsics;
import va.Unit;

/**
 * Change handler for one QUAMEREL server. Every edit goes through applyChange under
 * QuamerelServerSettingsKey.INSTANCE and targets the captured server.
 */
public final /* synthetic */ class QuamerelServerSettingsHandler implements Function1, jb.EveryFunction1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SessionController f$0;
    public final /* synthetic */ SettingsQuamerelServer f$1;

    public /* synthetic */ QuamerelServerSettingsHandler(SessionController sessionController, SettingsQuamerelServer settingsQuamerelServer, int classId) {
        this.$r8$classId = classId;
        this.f$0 = sessionController;
        this.f$1 = settingsQuamerelServer;
    }

    @Override // jb.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The argument must be a non-null Boolean. Unboxing null throws
                // NullPointerException, and another type throws ClassCastException.
                boolean value = ((Boolean) obj).booleanValue();
                QuamerelServerSettingsKey quamerelServerSettingsKey = QuamerelServerSettingsKey.INSTANCE;
                SettingsQuamerelServer settingsQuamerelServer = this.f$1;
                this.f$0.applyChange(quamerelServerSettingsKey, new SettingsSetterAction2(settingsQuamerelServer, value, 14));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.e(str, "it");
                // Both string branches build the same action type over the same server and key.
                // Only the trailing 0 here and 1 below tell the two edits apart.
                this.f$0.applyChange(QuamerelServerSettingsKey.INSTANCE, new QuamerelServerEditAction(this.f$1, str, 0));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.e(str2, "it");
                this.f$0.applyChange(QuamerelServerSettingsKey.INSTANCE, new QuamerelServerEditAction(this.f$1, str2, 1));
                return Unit.INSTANCE;
        }
    }
}
