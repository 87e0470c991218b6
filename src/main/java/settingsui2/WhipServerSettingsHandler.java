/*
 * Forwards one edited value of a WHIP server stream to the captured SessionController under
 * WhipServerSettingsKey, and returns Unit. Variants 0 to 2 take a String and wrap it in
 * WhipStreamSetter. The default takes a Boolean and wraps it in SettingsSetterAction2 with 17.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.ui3.SessionController;
import app.ui.state.WhipServerSettingsKey;
import jb.Function1;
import kb.Intrinsics;
import va.Unit;

public final /* synthetic */ class WhipServerSettingsHandler implements Function1, jb.EveryFunction1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SessionController f$0;
    public final /* synthetic */ SettingsWhipServerStream f$1;

    public /* synthetic */ WhipServerSettingsHandler(SessionController sessionController, SettingsWhipServerStream settingsWhipServerStream, int classId) {
        this.$r8$classId = classId;
        this.f$0 = sessionController;
        this.f$1 = settingsWhipServerStream;
    }

    @Override // jb.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                Intrinsics.e(str, "it");
                // The setter ids do not follow the case numbers: case 0 sends 1, case 1 sends 0,
                // and case 2 sends 2.
                this.f$0.applyChange(WhipServerSettingsKey.INSTANCE, new WhipStreamSetter(this.f$1, str, 1));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.e(str2, "it");
                this.f$0.applyChange(WhipServerSettingsKey.INSTANCE, new WhipStreamSetter(this.f$1, str2, 0));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.e(str3, "it");
                this.f$0.applyChange(WhipServerSettingsKey.INSTANCE, new WhipStreamSetter(this.f$1, str3, 2));
                return Unit.INSTANCE;
            default:
                // Here the argument must be a non-null Boolean. Unboxing null throws
                // NullPointerException.
                this.f$0.applyChange(WhipServerSettingsKey.INSTANCE, new SettingsSetterAction2(this.f$1, ((Boolean) obj).booleanValue(), 17));
                return Unit.INSTANCE;
        }
    }
}
