/*
 * Zero-argument actions that edit a list through SessionController.applyChange, each change tagged
 * with a settings key. Kinds 4 to 9 swap one row with its neighbour. Kinds 0, 1 and every other
 * kind hand the whole list to a PresetListAdder with a mode number.
 */
package settingsui2;

import app.ui.state.SettingsClearAction;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.SessionController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListNavigationAction implements Function0, jb.EveryFunction0 {
    public final SessionController sink;
    public final List items;
    public final int kind;

    /** The row moved by kinds 4 to 9 (-1 for the other kinds). */
    public final int index;

    /**
     * Moves the item at index one place: kinds 4 (up) and 5 (down) in the widget list, 6 and 7 in a slideshow's
     * slides, 8 and 9 in a widget's video effects.
     */
    public ListNavigationAction(SessionController sessionController, List list, int index, final int i) {
        this.kind = i;
        this.sink = sessionController;
        this.items = list;
        this.index = index;
    }

    /**
     * Constructor for the kinds that do not move a row. index is set to -1, and invoke never reads
     * it for these kinds.
     */
    public ListNavigationAction(SessionController sessionController, List list, final int i) {
        this.kind = i;
        this.sink = sessionController;
        this.items = list;
        this.index = -1;
    }

    @Override
    public final Object invoke() {
        if (this.kind >= 4 && this.kind <= 9) {
            // Even kinds move a row up and odd kinds move it down. For example, kind 6 with index
            // 2 swaps rows 2 and 1, and kind 7 with index 2 swaps rows 2 and 3.
            int other = this.kind % 2 == 0 ? this.index - 1 : this.index + 1;
            // Kinds 4 and 5 are tagged with WidgetSettingsKey; kinds 6 to 9 are tagged with
            // VideoSourceSettingsKey.
            app.ui.state.Dialog2 key = this.kind <= 5 ? app.ui.state.WidgetSettingsKey.INSTANCE : VideoSourceSettingsKey.INSTANCE;
            this.sink.applyChange(key, (jb.a_2) () -> {
                // The bounds check runs when the change is applied, not when the action is built,
                // so a list that shrank in between is left untouched. Moving row 0 up gives other
                // = -1, and moving the last row down gives other = size; both do nothing.
                if (this.index >= 0 && other >= 0 && other < this.items.size() && this.index < this.items.size()) {
                    java.util.Collections.swap(this.items, this.index, other);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // Kind 0 uses PresetListAdder mode 0 and is tagged with SettingsClearAction
                // instead of a video source key.
                PresetListAdder presetListAdder = new PresetListAdder(0, this.items);
                SettingsClearAction settingsClearAction = SettingsClearAction.INSTANCE;
                this.sink.applyChange(settingsClearAction, presetListAdder);
                return Unit.INSTANCE;
            case 1:
                PresetListAdder presetListAdder2 = new PresetListAdder(3, this.items);
                VideoSourceSettingsKey videoSourceSettingsKey = VideoSourceSettingsKey.INSTANCE;
                this.sink.applyChange(videoSourceSettingsKey, presetListAdder2);
                return Unit.INSTANCE;
            // Kind 2, kind 3, and any kind above 9 or below 0 reach here and use mode 4.
            default:
                PresetListAdder presetListAdder3 = new PresetListAdder(4, this.items);
                VideoSourceSettingsKey videoSourceSettingsKey2 = VideoSourceSettingsKey.INSTANCE;
                this.sink.applyChange(videoSourceSettingsKey2, presetListAdder3);
                return Unit.INSTANCE;
        }
    }
}
