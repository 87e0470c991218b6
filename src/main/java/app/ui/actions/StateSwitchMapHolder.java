/*
 * Holds a lookup array with one slot per HoldState constant, filled once in the static
 * initializer.
 */
package app.ui.actions;

public abstract class StateSwitchMapHolder {

    public static final int[] $SwitchMap$app$ui$actions$HoldState;

    static {
        int[] map = new int[HoldState.values().length];
        try {
            HoldState held = HoldState.HELD;
            // Only index 1 is written; every other entry stays 0, and a NoSuchFieldError from
            // resolving HoldState.HELD is swallowed.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$actions$HoldState = map;
    }
}
