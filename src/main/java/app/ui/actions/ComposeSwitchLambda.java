/*
 * One restart callback type for eight composables: selector picks which one f calls, and four
 * Object slots hold that call's arguments, cast back to the callee's types. Three constructors
 * fill the slots in different orders, and each case reads them back in the order its constructor
 * wrote them. The flags passed are z(1) except in case 5 (z(391)) and the default case (z(3073)).
 */
package app.ui.actions;

import app.core.ChatController;
import app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo;
import app.ui.state.ChatPanelState;
import app.ui.state.GoProQrList;
import app.ui.state.MainUiState;
import app.ui.state.PanelActions;
import app.ui3.DeviceScreens;
import app.ui3.SessionController;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;

import java.util.List;


import settingsui2.SettingsContent;
import settingsui2.SettingsScreensKt;

public final class ComposeSwitchLambda implements jb.e_2, jb.EveryFunction2 {

    public final int selector;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores the four arguments in order arg0 to arg3; selector is the second int.
     */
    public ComposeSwitchLambda(int i, int selector, Object first, Object second, Object third, Object fourth) {
        this.selector = selector;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }

    /**
     * The strings are swapped: first goes to arg1 and second to arg0. Cases 2 and 4 pass arg1 as
     * the first string and arg0 as the second, so the callee gets them in their original order.
     */
    public ComposeSwitchLambda(String first, String second, Object third, va.e_2 callback, int i, int selector) {
        this.selector = selector;
        this.arg1 = first;
        this.arg0 = second;
        this.arg2 = third;
        this.arg3 = callback;
    }

    /**
     * Fixes selector at 1 and stores firstAction in arg3 and secondAction in arg2; case 1 reads
     * them back from those same slots.
     */
    public ComposeSwitchLambda(ChatPanelState state, ChatController controller, jb.a_2 firstAction, jb.a_2 secondAction, int i) {
        this.selector = 1;
        this.arg0 = state;
        this.arg1 = controller;
        this.arg3 = firstAction;
        this.arg2 = secondAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int updateChangedFlags;
        q0.n_2 composer = (q0.n_2) obj;
        ((Integer) obj2).getClass();
        // Each selector re-invokes a different composable with refreshed change flags
        switch (this.selector) {
            case 0:
                AppHost.showActionItem((o1.f_2) this.arg0, (String) this.arg1, (c1.r_2) this.arg2, (jb.a_2) this.arg3, composer, q0.b_2.z(1));
                break;
            case 1:
                ChatPanelState state = (ChatPanelState) this.arg0;
                ChatController controller = (ChatController) this.arg1;
                jb.a_2 firstAction = (jb.a_2) this.arg3;
                jb.a_2 secondAction = (jb.a_2) this.arg2;
                updateChangedFlags = q0.b_2.z(1);
                x9_2.c(state, controller, firstAction, secondAction, composer, updateChangedFlags);
                break;
            case 2:
                DeviceScreens.ShowDeviceStatus((String) this.arg1, (String) this.arg0, (GoProQrList) this.arg2, (jb.c_2) this.arg3, (runtime.Composer) composer, q0.b_2.z(1));
                break;
            case 3:
                SettingsContent.zoomSwitchEditor((SessionController) this.arg0, (String) this.arg1, (SettingsZoomSwitchTo) this.arg2, (ranges.ZoomRange) this.arg3, (runtime.Composer) composer, q0.b_2.z(1));
                break;
            case 4:
                String str = (String) this.arg1;
                oa_2.c(str, ((String) this.arg0), (jb.c_2) this.arg2, (jb.a_2) this.arg3, composer, q0.b_2.z(1));
                break;
            case 5:
                List list = (List) this.arg0;
                Integer num = (Integer) this.arg1;
                // The literal z(391) here and z(3073) in the default case replace the z(1) that
                // the other cases pass.
                settingsui2.SettingsFieldRows.dropdownMenu(list, num, (jb.c_2) this.arg2, (jb.c_2) this.arg3, composer, q0.b_2.z(391));
                break;
            case 6:
                SessionController session = (SessionController) this.arg0;
                String name = (String) this.arg1;
                List cameras = (List) this.arg2;
                jb.a_2 action = (jb.a_2) this.arg3;
                ab_2.d(session, name, cameras, action, composer, q0.b_2.z(1));
                break;
            default:
                MainUiState mainUiState = (MainUiState) this.arg0;
                PanelActions actions = (PanelActions) this.arg1;
                y0.c_2 content = (y0.c_2) this.arg2;
                c1.j_2 placement = (c1.j_2) this.arg3;
                // Any selector above 6 lands here; arg2 and arg3 are cast to y0.c_2 and c1.j_2
                // first, then to lambdas.Options and app.capture.Alignment for the call.
                app.collect.SettingsScreenKt.Card(mainUiState, actions, (lambdas.Options) content, (app.capture.Alignment) placement, (runtime.Composer) composer, q0.b_2.z(3073));
                break;
        }
        return va.x_2.a;
    }
}
