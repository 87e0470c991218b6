// Stands in for Compose foundation's text-toolbar menu option (Copy, Paste, Cut, Select all, Autofill) under the name
// api.TextMenuItem: each option's menu item id and order are its ordinal.
package api;

public enum TextMenuItem {
    COPY,
    PASTE,
    CUT,
    SELECT_ALL,
    AUTOFILL;

    public final int itemId;
    public final int order;

    TextMenuItem() {
        this.itemId = ordinal();
        this.order = ordinal();
    }
}
