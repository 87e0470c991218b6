package settingsui2;

import app.ui.state.StreamingHistoryEntry;
import app.ui.state.StreamingHistoryState;
import app.ui3.Navigator;

import ui.forms.FormComponentsKt;

/**
 * The list of past streams on the streaming statistics page (SettingsFormLambda5 for the history):
 * one card per entry, drawn as SettingsRowContent2 0 and opening the entry's summary page
 * (SendEventAction 0). The entries are read from the history state, so a new history recomposes it.
 */
public final class StreamingHistoryList implements jb.f_2, jb.EveryFunction3 {
    public final String label;
    public final Navigator navigator;
    public final q0.i2_2 history;

    public StreamingHistoryList(String label, Navigator navigator, q0.i2_2 history) {
        this.label = label;
        this.navigator = navigator;
        this.history = history;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        q0.n_2 composer = (q0.n_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        for (Object item : ((StreamingHistoryState) this.history.getValue()).entries) {
            StreamingHistoryEntry entry = (StreamingHistoryEntry) item;
            SendEventAction open = new SendEventAction(this.navigator, entry, 0);
            FormComponentsKt.ClickableCard(null, false, (jb.a_2) open, null, false,
                    y0.i_2.d(-1008145334, new SettingsRowContent2(entry, 0), composer), composer, 196608, 27);
        }
        return va.x_2.a;
    }
}
