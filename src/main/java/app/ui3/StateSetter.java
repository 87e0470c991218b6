package app.ui3;

import q0.t0_2;

import settingsui2.SegmentedChoiceUtils;
import settingsui2.SettingsScreens;

import jb.Function0;

import va.Unit;

import java.util.List;

/**
 * Click handler that writes one fixed value into state, chosen by variant: Boolean.TRUE,
 * Boolean.FALSE or null. Any variant below 0 or above 28 falls to the default and writes TRUE.
 */
public final class StateSetter implements Function0, jb.EveryFunction0 {
    public final int variant;
    public final t0_2 state;

    public StateSetter(t0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // null is written by variants 3, 6, 7, 17 and 23. FALSE is written by 4, 9, 11, 13, 14,
        // 15, 18, 19, 22, 25, 27 and 28. All others write TRUE.
        int i = this.variant;
        kotlin.Unit unit = Unit.a;
        t0_2 state = this.state;
        switch (i) {
            case 0:
                // Variant numbers are positional: ActionSectionContent builds 7 for its dismiss
                // button and 14 for its close button. Renumbering changes what those buttons
                // write.
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(null);
                break;
            case 7:
                state.setValue(null);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                List list = SettingsScreens.chatBotCommands;
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(null);
                break;
            case 24:
                Boolean bool = Boolean.TRUE;
                List<String> list2 = SegmentedChoiceUtils.WEBSOCKET_SCHEMES;
                state.setValue(bool);
                break;
            case 25:
                Boolean bool2 = Boolean.FALSE;
                List<String> list3 = SegmentedChoiceUtils.WEBSOCKET_SCHEMES;
                state.setValue(bool2);
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        // Returns Unit.a whatever value was written.
        return unit;
    }
}
