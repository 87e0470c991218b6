/*
 * Tells Android's AutofillManager that focus has entered one virtual child of the holder's host
 * view, and reports that child's bounds. g takes four boxed numbers as left, top, right and
 * bottom, builds a new Rect from them, passes it with viewId to notifyViewEntered, then returns
 * x_2.a.
 */
package app.ui2;

import app.bridge.r0_2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.quaritor.bridge.a0_2;

import jb.g_2;

import kb.l_2;

import va.x_2;

public final class NotifyViewEnteredAction extends l_2 implements g_2, jb.EveryFunction4 {
    public final int viewId;
    public final AutofillFieldHolder state;

    public NotifyViewEnteredAction(AutofillFieldHolder state, int viewId) {
        super(4);
        this.state = state;
        this.viewId = viewId;
    }

    @Override
    public final Object g(Object leftValue, Object topValue, Object rightValue, Object bottomValue) {
        // Each argument must be a Number, or the cast throws ClassCastException; intValue drops
        // any fraction.
        int left = ((Number) leftValue).intValue();
        int top = ((Number) topValue).intValue();
        int right = ((Number) rightValue).intValue();
        int bottom = ((Number) bottomValue).intValue();
        AutofillFieldHolder af = this.state;
        r0_2 dispatcher = af.managerRef;
        a0_2 view = af.view;
        Rect rect = new Rect(left, top, right, bottom);
        AutofillManager autofillManager = (AutofillManager) dispatcher.i;
        autofillManager.notifyViewEntered(view, this.viewId, rect);
        return x_2.a;
    }
}
