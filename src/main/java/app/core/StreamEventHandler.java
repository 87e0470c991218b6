/*
 * Collects values from a flow and reacts to each through h. Built with a StreamViewModel, it hands
 * every value with its kind to the view model's apply. Built with a LiveController, kind chooses
 * which part of the controller's state to push again or which event to post on its toastFlow. Each
 * constructor leaves exactly one of owner and viewModel non-null, and h checks viewModel first.
 */
package app.core;

import android.content.Intent;

import app.network.ToastMessage;

public final class StreamEventHandler implements yb.e_2 {
    public final int kind;
    public final LiveController owner;

    public StreamEventHandler(LiveController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        // The controller form leaves viewModel null, which routes h into the switch below.
        this.viewModel = null;
    }

    /** The stream view model's form (StartupCoroutine): each value goes into one of its states. */
    public final StreamViewModel viewModel;

    public StreamEventHandler(StreamViewModel viewModel, int kind) {
        this.kind = kind;
        // owner is null in this form, so h has to return before the switch uses it.
        this.owner = null;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        kotlin.Unit unit = va.x_2.a;
        LiveController owner = this.owner;
        // Checked before the switch because owner is null whenever viewModel is set.
        if (this.viewModel != null) {
            this.viewModel.apply(kind, value);
            return unit;
        }
        // Kinds 0 to 3 push main state, 4 and 5 panel state, and 6, 11, 12 and the default output
        // state. Kind 7 refreshes everything and kind 10 pushes main then mic state. Only kinds 8
        // and 13 read the value itself.
        switch (kind) {
            case 0:
                {
                    LiveControllerCompanion companion = LiveController.Companion;
                    owner.pushMainState();
                    return unit;
                }
            case 1:
                {
                    LiveControllerCompanion companion = LiveController.Companion;
                    owner.pushMainState();
                    return unit;
                }
            case 2:
                {
                    LiveControllerCompanion companion = LiveController.Companion;
                    owner.pushMainState();
                    return unit;
                }
            case 3:
                {
                    LiveControllerCompanion companion = LiveController.Companion;
                    owner.pushMainState();
                    return unit;
                }
            case 4:
                {
                    LiveControllerCompanion companion = LiveController.Companion;
                    owner.pushPanelState();
                    return unit;
                }
            case 5:
                {
                    LiveControllerCompanion companion = LiveController.Companion;
                    owner.pushPanelState();
                    return unit;
                }
            case 6:
                {
                    LiveControllerCompanion companion = LiveController.Companion;
                    owner.pushOutputState();
                    return unit;
                }
            case 7:
                {
                    LiveControllerCompanion companion = LiveController.Companion;
                    owner.refreshAll();
                    return unit;
                }
            case 8:
                {
                    // Kind 8 requires a ToastMessage value; any other type fails the cast.
                    ToastMessage toast = (ToastMessage) value;
                    LiveControllerCompanion companion = LiveController.Companion;
                    owner.showToast(toast);
                    return unit;
                }
            case 9:
                // Kind 9 ignores the value and posts the NotifyAction singleton on toastFlow.
                owner.toastFlow.q(NotifyAction.INSTANCE);
                return unit;
            case 10:
                {
                    LiveControllerCompanion companion = LiveController.Companion;
                    owner.pushMainState();
                    owner.pushMicState();
                    return unit;
                }
            case 11:
                {
                    LiveControllerCompanion companion = LiveController.Companion;
                    owner.pushOutputState();
                    return unit;
                }
            case 12:
                {
                    LiveControllerCompanion companion = LiveController.Companion;
                    owner.pushOutputState();
                    return unit;
                }
            case 13:
                {
                    // Kind 13 requires an Intent, which is wrapped in RequestScreenCaptureConsent
                    // and posted on toastFlow.
                    Intent intent = (Intent) value;
                    owner.toastFlow.q(new RequestScreenCaptureConsent(intent));
                    return unit;
                }
            // Any kind not listed, including values above 13 or below 0, pushes output state.
            default:
                {
                    LiveControllerCompanion companion = LiveController.Companion;
                    owner.pushOutputState();
                    return unit;
                }
        }
    }
}
