/*
 * Keeps the given AskCallback as a dialog cancel listener, but onCancel has an empty body, so
 * cancelling has no effect here.
 */
package app.tasks;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final AskCallback callback;

    public DialogCancelListener(AskCallback askCallback) {
        this.callback = askCallback;
    }

    public final void onCancel(DialogInterface dialogInterface) {
    }
}
