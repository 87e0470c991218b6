package settingsui2;

import app.fenbevo.ctlivego.R;

/** The label of ActionSectionContent variant 4, whose button sets its dialog state to false: "Cancel". */
public final class ToggleButtonLabels {
    public static final y0.c_2 toggleLabel = new y0.c_2(new app.ui3.ResourceLabel(R.string.cancel), false, 1213415705);

    private ToggleButtonLabels() {
    }
}
