/*
 * Keeps the given AskCallback as a dialog dismiss listener, but onDismiss has an empty body, so a
 * dismissal has no effect here.
 */
package app.tasks;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final AskCallback callback;

    public DialogDismissListener(AskCallback askCallback) {
        this.callback = askCallback;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
