package settingsui2;

/**
 * How a settings field shows its stored text (the display argument of FormComponentsKt.TitledEditField). Kind 11:
 * the RTMP server's stall timeout (RtmpServerFormLambda), a number of seconds, shown with its unit ("10 s").
 */
public final class InputFilterLambda implements jb.c_2, jb.EveryFunction1 {
    public final int kind;

    public InputFilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object obj) {
        String value = (String) obj;
        kb.k_2.e(value, "it");
        switch (this.kind) {
            case 11:
                return value + " s";
            default:
                throw new IllegalStateException("InputFilterLambda: no kind " + this.kind);
        }
    }
}
