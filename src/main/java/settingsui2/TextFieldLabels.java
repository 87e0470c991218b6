package settingsui2;

import app.fenbevo.ctlivego.R;

/** The label of ActionSectionContent's text field (variants from 5 on; no caller builds one yet): "Name". */
public final class TextFieldLabels {
    public static final y0.c_2 fieldLabel = new y0.c_2(new app.ui3.ResourceLabel(R.string.name), false, 1903376213);

    private TextFieldLabels() {
    }
}
