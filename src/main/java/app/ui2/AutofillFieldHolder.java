/*
 * Keeps the autofill state of one field: the manager reference, root node, view, view data, hint,
 * a reusable bounds Rect and a value slot. The constructor marks the view as important for
 * autofill and caches its AutofillId, so construction fails at once if the view has none.
 */
package app.ui2;

import app.bridge.r0_2;
import app.bridge.s_2;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import app.quaritor.bridge.a0_2;

import i2.n_2;

import j2.a_2;

import n.y_2;

public final class AutofillFieldHolder extends StreamClock {
    public final r0_2 managerRef;
    public final n_2 rootNode;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final String hint;
    public final a_2 viewData;
    public final a0_2 view;
    public boolean active;
    public final y_2 valueSlot;

    public AutofillFieldHolder(
            r0_2 managerRef,
            n_2 rootNode,
            a0_2 view,
            a_2 viewData,
            String hint
    ) {
        this.managerRef = managerRef;
        this.rootNode = rootNode;
        this.view = view;
        this.viewData = viewData;
        this.hint = hint;
        // Filled in place by RequestAutofillAction before each requestAutofill call.
        this.bounds = new Rect();
        this.view.setImportantForAutofill(1);
        AutofillId autofillId = this.view.getAutofillId();
        if (autofillId == null) {
            throw s_2.e("Required value was null.");
        }
        this.autofillId = autofillId;
        this.valueSlot = new y_2();
    }
}
