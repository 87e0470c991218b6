/*
 * Clears the controller's presentation field when a presentation dialog is dismissed, but only
 * while that field still points at the dismissed presentation.
 */
package app.display;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ExternalDisplayController controller;
    public final SecondaryPresentation presentation;

    public DialogDismissListener(ExternalDisplayController controller, SecondaryPresentation presentation) {
        this.controller = controller;
        this.presentation = presentation;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SecondaryPresentation secondaryPresentation = this.presentation;
        ExternalDisplayController externalDisplayController = this.controller;
        // The identity check stops a late dismissal of a replaced presentation from clearing the
        // newer one. dismissPresentation nulls the field before it calls dismiss, so its own
        // dismissal falls through here.
        if (externalDisplayController.presentation == secondaryPresentation) {
            externalDisplayController.presentation = null;
        }
    }
}
