/*
 * Describes one action in a sheet: its label, a destructive flag and a click callback. equals,
 * hashCode and toString are defined over all three fields.
 */
package ui.forms;

public final class SheetAction {
    public final String label;
    public final boolean destructive;
    public final jb.a_2 onClick;

    public SheetAction(String label, boolean destructive, jb.a_2 onClick) {
        // label and onClick are each passed with their names to kb.k_2.e before being stored.
        // destructive is a primitive and gets no such call.
        kb.k_2.e(label, "label");
        kb.k_2.e(onClick, "onClick");
        this.label = label;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetAction)) {
            return false;
        }
        SheetAction other = (SheetAction) obj;
        // Fields are compared in the order label, destructive, onClick, returning false at the
        // first mismatch. Because onClick is included, two actions with the same label but
        // different callback objects are unequal.
        if (!kb.k_2.a(this.label, other.label)) {
            return false;
        }
        if (this.destructive != other.destructive) {
            return false;
        }
        if (!kb.k_2.a(this.onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies label's hash by 31, passes that, 31 and destructive to o6.v_2.c, then adds
        // onClick's hash. This uses the same three fields that equals compares.
        int result = o6.v_2.c(this.label.hashCode() * 31, 31, this.destructive);
        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SheetAction(label=" + this.label + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
