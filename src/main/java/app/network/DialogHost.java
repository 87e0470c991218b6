package app.network;

/**
 * The dialogs the live controller shows over the main screen: a progress dialog (its text, or
 * null when hidden) and error messages, which are shown as error toasts of the app model.
 */
public final class DialogHost {
    public final AppModel model;
    /** The text of the progress dialog on screen, or null when none is shown. */
    public final yb.h0_2 progress = new yb.h0_2(null);

    public DialogHost(AppModel model) {
        this.model = model;
    }

    public final void hideProgress() {
        this.progress.setValue(null);
    }

    /** Hides any progress dialog and shows the error (title and an optional detail line). */
    public final void showError(String title, String message) {
        hideProgress();
        this.model.postToast(new ToastMessage(title, message, true, false, null, false, null, 252));
    }
}
