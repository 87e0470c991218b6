package settingsui2;

import app.fenbevo.ctlivego.R;

/** The label of the dismiss button of the ATEM pairing dialog (ActionSectionContent variant 2, clears the selected device): "Cancel". */
public final class DismissButtonLabels {
    public static final y0.c_2 dismissLabel = new y0.c_2(new app.ui3.ResourceLabel(R.string.cancel), false, 1213415703);

    private DismissButtonLabels() {
    }
}
