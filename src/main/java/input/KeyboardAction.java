package input;

/**
 * The click of a text dialog's copy button (ScreenContent's last case builds it as kind 11 with the
 * clipboard and the field's text state): puts the field's current text on the clipboard.
 */
public final class KeyboardAction implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final b2.o1_2 clipboard;
    public final q0.t0_2 text;

    public KeyboardAction(int kind, b2.o1_2 clipboard, q0.t0_2 text) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public final Object a() {
        Object value = this.text.getValue();
        this.clipboard.a(new l2.g_2(value == null ? "" : value.toString()));
        return va.x_2.a;
    }
}
