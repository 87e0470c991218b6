/*
 * One-argument callback that runs a captured action. Kind 1 runs it only when the argument is
 * Boolean true. Every other kind passes the argument to kb.k_2.e under the name
 * "$this$KeyboardActions" and then always runs it.
 */
package app.ui.actions;

public final class KeyboardActionLambda implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final jb.a_2 action;

    public KeyboardActionLambda(jb.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                kb.k_2.e((f0.b1_2) value, "$this$KeyboardActions");
                this.action.a();
                return va.x_2.a;
            case 1:
                // A non-Boolean argument throws ClassCastException, and a null one throws
                // NullPointerException when it is unboxed on the next line.
                Boolean bool = (Boolean) value;
                if (bool.booleanValue()) {
                    this.action.a();
                }
                return va.x_2.a;
            default:
                kb.k_2.e((f0.b1_2) value, "$this$KeyboardActions");
                this.action.a();
                return va.x_2.a;
        }
    }
}
