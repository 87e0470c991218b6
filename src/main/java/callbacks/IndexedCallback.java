package callbacks;

/**
 * An edit step of a settings change (SessionController.applyChange), its work chosen by kind. Kind 25 is the
 * step of a change whose edit was already made in place (a widget's text set by SettingsRow.setWidgetText):
 * nothing is left to do.
 */
public final class IndexedCallback implements jb.a_2, jb.EveryFunction0 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return va.x_2.a;
    }
}
