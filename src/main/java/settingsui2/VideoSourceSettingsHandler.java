/*
 * Forwards one edited value of a widget video source to the captured SessionController under
 * VideoSourceSettingsKey, and returns Unit. Variant 0 takes a Double into DoubleAssignAction 3.
 * Variants 1 and 2 take a Boolean into VideoSourceToggle 0 or 1. The default takes a Float into
 * FloatSettingSetter 9.
 */
package settingsui2;

import app.chat.DoubleAssignAction;
import app.fenbevo.ctlivego.settings.SettingsWidgetVideoSource;
import app.ui3.SessionController;
import app.ui.state.VideoSourceSettingsKey;
import jb.Function1;
import va.Unit;

public final /* synthetic */ class VideoSourceSettingsHandler implements Function1, jb.EveryFunction1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SessionController f$0;
    public final /* synthetic */ SettingsWidgetVideoSource f$1;

    public /* synthetic */ VideoSourceSettingsHandler(int classId, SettingsWidgetVideoSource settingsWidgetVideoSource, SessionController sessionController) {
        this.$r8$classId = classId;
        this.f$0 = sessionController;
        this.f$1 = settingsWidgetVideoSource;
    }

    @Override // jb.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The boxed type must match the variant exactly. A Float here throws
                // ClassCastException, and null throws NullPointerException when unboxed.
                this.f$0.applyChange(VideoSourceSettingsKey.INSTANCE, new DoubleAssignAction(this.f$1, ((Double) obj).doubleValue(), 3));
                return Unit.INSTANCE;
            case 1:
                this.f$0.applyChange(VideoSourceSettingsKey.INSTANCE, new VideoSourceToggle(this.f$1, ((Boolean) obj).booleanValue(), 0));
                return Unit.INSTANCE;
            case 2:
                this.f$0.applyChange(VideoSourceSettingsKey.INSTANCE, new VideoSourceToggle(this.f$1, ((Boolean) obj).booleanValue(), 1));
                return Unit.INSTANCE;
            default:
                // This branch needs a Float rather than a Double, unlike variant 0.
                this.f$0.applyChange(VideoSourceSettingsKey.INSTANCE, new FloatSettingSetter(this.f$1, ((Float) obj).floatValue(), 9));
                return Unit.INSTANCE;
        }
    }
}
