package settingsui2;

import app.ui3.Navigator;

/**
 * Opens the stinger video page of the replay editor's stream: kind 0 the in video, any other kind the out video
 * (WidgetRow variant 2, whose page EditorSectionLambda 8 draws).
 */
public final class ReplayVideoAction implements jb.a_2, jb.EveryFunction0 {
    public final Navigator navigator;
    public final ReplayEditorModel editor;
    public final int kind;

    public ReplayVideoAction(Navigator navigator, ReplayEditorModel editor, int kind) {
        this.navigator = navigator;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.navigator.push(new WidgetRow(this.editor.streamId, 2, this.kind == 0));
        return va.x_2.a;
    }
}
