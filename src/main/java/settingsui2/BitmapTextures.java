package settingsui2;

/**
 * Value text of a settings slider, chosen by kind. kind 24: the chat font size (the slider runs
 * from 10 to 30 in steps of 1), shown as the rounded whole number.
 */
public final class BitmapTextures implements jb.c_2, jb.EveryFunction1 {
    public final int kind;

    public BitmapTextures(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 24:
                return String.valueOf(Math.round(((Float) obj).floatValue()));
            default:
                throw new IllegalStateException("No slider text of kind " + this.kind);
        }
    }
}
