package app.ui.actions;

/**
 * Whether a hold-to-act control is held: the state whose switch map StateSwitchMapHolder builds (HELD is the second
 * constant, the one that map marks). Nothing else in the tree names it.
 */
public enum HoldState {
    RELEASED,
    HELD
}
