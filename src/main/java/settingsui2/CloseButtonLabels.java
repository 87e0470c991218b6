package settingsui2;

import app.fenbevo.ctlivego.R;

/** The label of the dismiss button of the colour picker dialog (ActionSectionContent variant 3, closes it): "Cancel". */
public final class CloseButtonLabels {
    public static final y0.c_2 closeLabel = new y0.c_2(new app.ui3.ResourceLabel(R.string.cancel), false, 1213415704);

    private CloseButtonLabels() {
    }
}
