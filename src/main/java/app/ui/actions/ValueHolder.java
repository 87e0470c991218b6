/*
 * Holds one value, created by b_2.r(null) at construction and never reassigned.
 */
package app.ui.actions;

import q0.b1_2;
import q0.b_2;

public final class ValueHolder {
    public final b1_2 value;

    public ValueHolder() {
        this.value = b_2.r(null);
    }
}
