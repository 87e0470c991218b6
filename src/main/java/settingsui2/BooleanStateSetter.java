/*
 * Holds a state object and a branch number, and when invoked writes a fixed Boolean into that
 * state, picking TRUE or FALSE from the branch. Each branch then returns the Unit value. Branches
 * 5 to 10, 13 and 15 write TRUE, and so does every number outside 0 to 16. Branches 0 to 4, 11,
 * 12, 14 and 16 write FALSE.
 */
package settingsui2;

import ui.forms.FormComponentsKt;

public final class BooleanStateSetter implements jb.a_2, jb.EveryFunction0 {
    /**
     * Fixed at construction, it selects which Boolean a() writes, so one class serves callers that
     * differ only in the value they set.
     */
    public final int branch;
    /**
     * The same state is written on every call, so calling a() again with the same branch writes
     * the same value again rather than toggling it.
     */
    public final q0.t0_2 flag;

    public BooleanStateSetter(q0.t0_2 flag, int branch) {
        this.branch = branch;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        int branch = this.branch;
        kotlin.Unit unit = va.x_2.a;
        q0.t0_2 state = this.flag;
        // For example, branch 12 reaches a FALSE case, while branch 17 or -1 falls to default and
        // writes TRUE.
        switch (branch) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                e0.d_2 unusedValue = FormComponentsKt.cachedValue;
                Boolean bool2 = Boolean.TRUE;
                state.setValue(bool2);
                return unit;
        }
    }
}
