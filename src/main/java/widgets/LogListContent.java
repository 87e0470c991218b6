package widgets;

import java.util.ArrayList;

import ui.forms.FormComponentsKt;

/**
 * The content of a card list of log lines (app.display.FormSectionRenderer's log list): each line
 * as body text, in order. Kind 0 is the only kind.
 */
public final class LogListContent implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final ArrayList lines;

    public LogListContent(int kind, ArrayList lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        for (Object line : lines) {
            FormComponentsKt.BodyText(String.valueOf(line), 0L, 0, false, (q0.n_2) composer, 0, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
