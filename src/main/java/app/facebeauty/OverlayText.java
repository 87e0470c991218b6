package app.facebeauty;

import app.text.DateFormats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A text widget's content while the overlay builds it (MapState.source). tokens is the parsed format string; the
 * widget's timers (deadlines on the overlay clock), stopwatches, checkboxes, ratings and lap times are filled from
 * its settings, and transcripts holds the speech-to-text lines per transcript key. Each render walks the tokens and
 * builds lines of parts: append adds a text part at partIndex; the xIndex counters say how many tokens of each kind
 * were used, so the n-th timer token shows the n-th timer.
 *
 * <p>(TextEffectBuilder in this package is the same builder with other field names; nothing else uses it.)
 */
public final class OverlayText {
    public List tokens;
    public final DateFormats formatters = new DateFormats();
    public List timers = new ArrayList();
    public List stopwatches = new ArrayList();
    public List checkboxes = new ArrayList();
    public List ratings = new ArrayList();
    public List lapTimes = new ArrayList();
    public Map transcripts = Collections.emptyMap();
    public ArrayList lines = new ArrayList();
    public ArrayList parts = new ArrayList();
    public int timerIndex;
    public int stopwatchIndex;
    public int checkboxIndex;
    public int ratingIndex;
    public int lapTimesIndex;
    public int lineIndex;
    public int partIndex;

    public OverlayText(List tokens) {
        this.tokens = tokens;
    }

    /** Adds text as a part of the current line, under the current part index. */
    public final void append(String text) {
        this.parts.add(new TextEffectPart(this.partIndex, new TextOverlay(text)));
    }

    /** One decimal with a dot whatever the locale ("1.5"), or "-" without a value. */
    public static String formatGForce(Double value) {
        if (value == null) {
            return "-";
        }
        return String.format(Locale.ROOT, "%.1f", value.floatValue());
    }
}
