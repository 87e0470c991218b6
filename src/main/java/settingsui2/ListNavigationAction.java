/*
 * No-argument action that wraps the captured list in a PresetListAdder and submits it through
 * SessionController.applyChange, under a settings key chosen by kind.
 */
package settingsui2;

import app.ui.state.SettingsClearAction;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.SessionController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListNavigationAction implements Function0 {
    public final SessionController sink;
    /**
     * Captured at construction and handed to every PresetListAdder this action creates.
     */
    public final List items;
    public final int kind;

    public ListNavigationAction(SessionController sessionController, List list, final int i) {
        this.kind = i;
        this.sink = sessionController;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        // kind 0 pairs PresetListAdder's first argument 0 with SettingsClearAction. kind 1 uses 3
        // and any other kind uses 4, both under VideoSourceSettingsKey.
        switch (this.kind) {
            case 0:
                PresetListAdder presetListAdder = new PresetListAdder(0, this.items);
                SettingsClearAction settingsClearAction = SettingsClearAction.INSTANCE;
                this.sink.applyChange(settingsClearAction, presetListAdder);
                return Unit.INSTANCE;
            case 1:
                PresetListAdder presetListAdder2 = new PresetListAdder(3, this.items);
                VideoSourceSettingsKey videoSourceSettingsKey = VideoSourceSettingsKey.INSTANCE;
                this.sink.applyChange(videoSourceSettingsKey, presetListAdder2);
                return Unit.INSTANCE;
            default:
                PresetListAdder presetListAdder3 = new PresetListAdder(4, this.items);
                VideoSourceSettingsKey videoSourceSettingsKey2 = VideoSourceSettingsKey.INSTANCE;
                this.sink.applyChange(videoSourceSettingsKey2, presetListAdder3);
                return Unit.INSTANCE;
        }
    }
}
