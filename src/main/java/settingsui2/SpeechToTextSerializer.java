package settingsui2;

import java.util.Locale;

/**
 * Value text of a settings slider, chosen by kind. kind 27: the audio bitrate slider, which works
 * in kilobits (32 to 320), shown as the rounded number with " kbps". kind 29: the speed slider (0.2
 * to 4.0), shown with one decimal and a dot in every locale.
 */
public final class SpeechToTextSerializer implements jb.c_2, jb.EveryFunction1 {
    public final int kind;

    public SpeechToTextSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        float value = ((Float) obj).floatValue();
        switch (this.kind) {
            case 27:
                return Math.round(value) + " kbps";
            case 29:
                return String.format(Locale.ROOT, "%.1f", value);
            default:
                throw new IllegalStateException("No slider text of kind " + this.kind);
        }
    }
}
