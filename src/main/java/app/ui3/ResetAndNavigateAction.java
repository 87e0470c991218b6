/*
 * Confirmation callback: calling a() hides a dialog by setting its state to false, then gives the
 * chat controller a TimeoutPost built from the two stored ints, then runs onDone and returns
 * va.x_2.a.
 */
package app.ui3;

import app.core.ChatController;

import app.ui.state.TimeoutPost;

public final class ResetAndNavigateAction implements jb.a_2, jb.EveryFunction0 {
    public final ChatController chatController;
    public final int mode;
    public final int targetKey;
    public final jb.a_2 onDone;
    public final q0.t0_2 showDialog;

    public ResetAndNavigateAction(ChatController chatController, int mode, int targetKey, jb.a_2 onDone, q0.t0_2 showDialog) {
        this.chatController = chatController;
        this.mode = mode;
        this.targetKey = targetKey;
        this.onDone = onDone;
        this.showDialog = showDialog;
    }

    @Override
    public final Object a() {
        this.showDialog.setValue(Boolean.FALSE);
        // The only two-int chat action: (post id, seconds), i.e. a confirmed timeout.
        this.chatController.handleAction(new TimeoutPost(this.mode, this.targetKey));
        // onDone runs only after the post has been handed to the controller, and after the dialog
        // state has been cleared.
        this.onDone.a();
        return va.x_2.a;
    }
}
