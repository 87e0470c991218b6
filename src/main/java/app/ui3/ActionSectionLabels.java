package app.ui3;

import app.fenbevo.ctlivego.R;

/**
 * The labels of ActionSectionContent's variants 0 and 1: buttons that close what the state shows (variant 0 clears
 * it to null, variant 1 sets it to false), so both read "Cancel".
 */
public final class ActionSectionLabels {
    public static final y0.c_2 firstToggleLabel = new y0.c_2(new ResourceLabel(R.string.cancel), false, -1085468791);
    public static final y0.c_2 secondToggleLabel = new y0.c_2(new ResourceLabel(R.string.cancel), false, -1085468790);

    private ActionSectionLabels() {
    }
}
