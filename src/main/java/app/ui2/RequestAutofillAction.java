/*
 * Asks Android's AutofillManager to start autofill for one virtual child of the holder's host
 * view. g unpacks four boxed numbers as left, top, right and bottom, stores them in the holder's
 * bounds, and passes that Rect with the id from autofillHint.i to requestAutofill, returning
 * x_2.a.
 */
package app.ui2;

import app.bridge.r0_2;

import a2.h0_2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.quaritor.bridge.a0_2;

import jb.g_2;

import kb.l_2;

import va.x_2;

public final class RequestAutofillAction extends l_2 implements g_2, jb.EveryFunction4 {
    public final h0_2 autofillHint;
    public final AutofillFieldHolder state;

    public RequestAutofillAction(AutofillFieldHolder state, h0_2 autofillHint) {
        super(4);
        this.state = state;
        this.autofillHint = autofillHint;
    }

    @Override
    public final Object g(Object leftValue, Object topValue, Object rightValue, Object bottomValue) {
        int left = ((Number) leftValue).intValue();
        int top = ((Number) topValue).intValue();
        int right = ((Number) rightValue).intValue();
        int bottom = ((Number) bottomValue).intValue();
        AutofillFieldHolder af = this.state;
        // Writes into the holder's shared Rect instead of allocating one, so the holder's bounds
        // keep the last requested area after the call.
        af.bounds.set(left, top, right, bottom);
        r0_2 dispatcher = af.managerRef;
        a0_2 resized = af.view;
        int imePadding = this.autofillHint.i;
        Rect handle = af.bounds;
        AutofillManager autofillManager = (AutofillManager) dispatcher.i;
        autofillManager.requestAutofill(resized, imePadding, handle);
        return x_2.a;
    }
}
