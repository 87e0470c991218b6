/*
 * Turns a new value from a stream settings control into a change request. caseId picks an action
 * object and a setter that carries the value and the stream. Boolean cases unbox the value into a
 * StreamBoolSetter, and String cases pass it through Intrinsics.checkNotNullParameter before
 * wrapping it in a SettingsFieldSetter. Most cases hand both objects to controller.applyChange,
 * while cases 14 through 20 use SettingsScreens.dispatchAction instead. Each call returns
 * Unit.INSTANCE.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import jb.Function1;
import kb.Intrinsics;
import app.ui.state.BackgroundStreaming;
import app.ui.state.EmotesAction;
import app.ui.state.ObsStreamAction;
import app.ui.state.OpenStreamingPlatform;
import app.ui.state.ReloadStream;
import app.ui.state.SettingsClearAction;
import app.ui.state.Soop;
import app.ui.state.StreamPortrait;
import app.ui3.SessionController;
import va.Unit;

public final class SettingsStreamToggleAction implements Function1, jb.EveryFunction1 {
    // Selects which stream setting the new value is written to.
    public final int caseId;
    public final SessionController controller;
    public final SettingsStream stream;

    /**
     * The two constructors differ only in parameter order and store the same three fields.
     */
    public SettingsStreamToggleAction(SettingsStream settingsStream, SessionController sessionController, int i) {
        this.caseId = i;
        this.stream = settingsStream;
        this.controller = sessionController;
    }

    public SettingsStreamToggleAction(SessionController sessionController, SettingsStream settingsStream, int i) {
        this.caseId = i;
        this.controller = sessionController;
        this.stream = settingsStream;
    }

    @Override // jb.Function1
    public final Object invoke(Object obj) {
        // The casts are unchecked. A Boolean case given a String throws ClassCastException, and a
        // null Boolean throws NullPointerException on unboxing. Either happens after the action
        // object is built but before applyChange runs.
        switch (this.caseId) {
            case 0:
                this.controller.applyChange(new ObsStreamAction(this.stream), new StreamBoolSetter(0, this.stream, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Cases 1 and 2 pair ObsStreamAction with setter indices 13 and 12. Cases 26 and
                // 23 use the same indices with SettingsClearAction instead.
                this.controller.applyChange(new ObsStreamAction(this.stream), new SettingsFieldSetter(this.stream, str, 13));
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.controller.applyChange(new ObsStreamAction(this.stream), new SettingsFieldSetter(this.stream, str2, 12));
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // From here through case 11, the action is the shared SettingsClearAction.INSTANCE
                // rather than one built from the stream.
                this.controller.applyChange(SettingsClearAction.INSTANCE, new SettingsFieldSetter(this.stream, str3, 3));
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.controller.applyChange(SettingsClearAction.INSTANCE, new SettingsFieldSetter(this.stream, str4, 2));
                return Unit.INSTANCE;
            case 5:
                this.controller.applyChange(SettingsClearAction.INSTANCE, new StreamBoolSetter(1, this.stream, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                this.controller.applyChange(SettingsClearAction.INSTANCE, new StreamBoolSetter(2, this.stream, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // Case 21 makes exactly this call, so either caseId has the same effect.
                this.controller.applyChange(SettingsClearAction.INSTANCE, new SettingsFieldSetter(this.stream, str5, 4));
                return Unit.INSTANCE;
            case 8:
                this.controller.applyChange(SettingsClearAction.INSTANCE, new StreamBoolSetter(4, this.stream, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                this.controller.applyChange(SettingsClearAction.INSTANCE, new StreamBoolSetter(3, this.stream, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.controller.applyChange(SettingsClearAction.INSTANCE, new StreamBoolSetter(6, this.stream, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                this.controller.applyChange(SettingsClearAction.INSTANCE, new StreamBoolSetter(5, this.stream, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 12:
                // Example: caseId 12 given Boolean.TRUE issues a ReloadStream action with
                // StreamBoolSetter(8, stream, true). caseId 13 differs only in setter index 7.
                this.controller.applyChange(new ReloadStream(this.stream), new StreamBoolSetter(8, this.stream, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                this.controller.applyChange(new ReloadStream(this.stream), new StreamBoolSetter(7, this.stream, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                // Cases 14 through 20 pass the controller as the first argument to
                // SettingsScreens.dispatchAction. Example: caseId 14 with "abc" dispatches a Soop
                // action together with SettingsFieldSetter(stream, "abc", 6).
                SettingsScreens.dispatchAction(this.controller, new Soop(this.stream), new SettingsFieldSetter(this.stream, str6, 6));
                return Unit.INSTANCE;
            case 15:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                SettingsScreens.dispatchAction(this.controller, new Soop(this.stream), new SettingsFieldSetter(this.stream, str7, 5));
                return Unit.INSTANCE;
            case 16:
                // Cases 16 to 18 each build their own EmotesAction and differ only in the boolean
                // setter index: 9, 10 or 11.
                SettingsScreens.dispatchAction(this.controller, new EmotesAction(this.stream), new StreamBoolSetter(9, this.stream, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                SettingsScreens.dispatchAction(this.controller, new EmotesAction(this.stream), new StreamBoolSetter(10, this.stream, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                SettingsScreens.dispatchAction(this.controller, new EmotesAction(this.stream), new StreamBoolSetter(11, this.stream, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                // OpenStreamingPlatform is paired with field indices 15 here and 14 in case 20.
                SettingsScreens.dispatchAction(this.controller, new OpenStreamingPlatform(this.stream), new SettingsFieldSetter(this.stream, str8, 15));
                return Unit.INSTANCE;
            case 20:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                SettingsScreens.dispatchAction(this.controller, new OpenStreamingPlatform(this.stream), new SettingsFieldSetter(this.stream, str9, 14));
                return Unit.INSTANCE;
            case 21:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.controller.applyChange(SettingsClearAction.INSTANCE, new SettingsFieldSetter(this.stream, str10, 4));
                return Unit.INSTANCE;
            case 22:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.controller.applyChange(SettingsClearAction.INSTANCE, new SettingsFieldSetter(this.stream, str11, 10));
                return Unit.INSTANCE;
            case 23:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                this.controller.applyChange(SettingsClearAction.INSTANCE, new SettingsFieldSetter(this.stream, str12, 12));
                return Unit.INSTANCE;
            case 24:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                this.controller.applyChange(SettingsClearAction.INSTANCE, new SettingsFieldSetter(this.stream, str13, 11));
                return Unit.INSTANCE;
            case 25:
                this.controller.applyChange(SettingsClearAction.INSTANCE, new StreamBoolSetter(12, this.stream, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 26:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                this.controller.applyChange(SettingsClearAction.INSTANCE, new SettingsFieldSetter(this.stream, str14, 13));
                return Unit.INSTANCE;
            case 27:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                // This is the only String case paired with ReloadStream, and its setter index 21
                // is the highest of any SettingsFieldSetter in this switch.
                this.controller.applyChange(new ReloadStream(this.stream), new SettingsFieldSetter(this.stream, str15, 21));
                return Unit.INSTANCE;
            case 28:
                // Case 28 and the default each have an action type of their own: StreamPortrait
                // and BackgroundStreaming.
                this.controller.applyChange(new StreamPortrait(this.stream), new StreamBoolSetter(13, this.stream, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Handles caseId 29 and any value outside 0 to 28, negatives included.
                this.controller.applyChange(new BackgroundStreaming(this.stream), new StreamBoolSetter(14, this.stream, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
