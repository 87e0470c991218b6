package app.tasks;

import android.content.DialogInterface;

/**
 * A question put to the user in a dialog. dismissListener is told when the question goes away;
 * DispatchRunnable (kind 0) tells it with no dialog at hand (null), and DialogCancelListener and
 * DialogDismissListener hold the callback for their dialog.
 */
public class AskCallback {
    public final DialogInterface.OnDismissListener dismissListener;

    public AskCallback(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
