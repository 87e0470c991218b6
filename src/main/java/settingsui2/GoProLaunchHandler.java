/*
 * Turns one edited value into a setter action for the captured stream. lambdaId decides whether
 * the value is a String, a Boolean or a LiveStreamOptions, and which action class and id (4 or 5)
 * wrap it. invoke returns Unit.INSTANCE in every case, and b only forwards to it.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsGoProLaunchLiveStream;
import app.ui.state.GoProSettingsKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.SessionController;
import settingoptions.LiveStreamOptions;

/**
 * Every edit goes through settingsState.applyChange with GoProSettingsKey.INSTANCE instead of writing
 * to stream directly.
 */
public final class GoProLaunchHandler implements Function1, jb.c_2, jb.EveryFunction1 {
    /**
     * 0 takes a String, 1 a Boolean, any other id a LiveStreamOptions; the object passed to invoke
     * must have that type or the cast fails.
     */
    public final int lambdaId;
    public final SessionController settingsState;
    public final SettingsGoProLaunchLiveStream stream;

    public GoProLaunchHandler(SessionController sessionController, SettingsGoProLaunchLiveStream settingsGoProLaunchLiveStream, int i) {
        this.lambdaId = i;
        this.settingsState = sessionController;
        this.stream = settingsGoProLaunchLiveStream;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                String str = (String) obj;
                // A null string throws here, before applyChange is reached.
                Intrinsics.checkNotNullParameter(str, "it");
                SessionController sessionController = this.settingsState;
                sessionController.applyChange(GoProSettingsKey.INSTANCE, new SettingsSetterAction(4, this.stream, str));
                break;
            case 1:
                // Unboxing makes a null argument throw NullPointerException; this branch has no
                // explicit check.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SessionController sessionController2 = this.settingsState;
                sessionController2.applyChange(GoProSettingsKey.INSTANCE, new SettingsSetterAction2(this.stream, booleanValue, 5));
                break;
            default:
                LiveStreamOptions liveStreamOptions = (LiveStreamOptions) obj;
                Intrinsics.checkNotNullParameter(liveStreamOptions, "it");
                SessionController sessionController3 = this.settingsState;
                // Id 5 here goes first to SettingsSetterAction, while the Boolean branch passes 5
                // as the last argument of SettingsSetterAction2; the two classes take their id in
                // different positions.
                sessionController3.applyChange(GoProSettingsKey.INSTANCE, new SettingsSetterAction(5, this.stream, liveStreamOptions));
                break;
        }
        return Unit.INSTANCE;
    }

    /** invoke under jb.c_2's name, so GoProLaunchForm's name dialog can take it as its submit callback. */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }
}
