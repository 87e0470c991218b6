// Stands in for media3's WebvttCueParser.WebvttCueInfoBuilder under the name app.webvtt.WebvttCueInfo: a cue's text and
// its WebVTT settings (line, position, size, align, vertical); toCueBuilder() turns them into cue fields, with WebVTT's
// defaults: centred text, the position taken from the alignment when unset, the bottom line when no line is given.
package app.webvtt;

import android.text.Layout;

import app.cue.Cue;
import app.cue.CueBuilder;

public final class WebvttCueInfo {
    public static final int ALIGN_START = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_END = 3;
    public static final int ALIGN_LEFT = 4;
    public static final int ALIGN_RIGHT = 5;

    public CharSequence text;
    public int textAlignment = ALIGN_CENTER;
    public float line = Cue.DIMEN_UNSET;
    /** 0 = a fraction of the frame, 1 = a line number. */
    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = Cue.DIMEN_UNSET;
    public int positionAnchor = Cue.TYPE_UNSET;
    public float size = 1.0f;
    public int verticalType = Cue.TYPE_UNSET;

    public CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.textAlignment = textAlignment == ALIGN_START || textAlignment == ALIGN_LEFT ? Layout.Alignment.ALIGN_NORMAL
                : textAlignment == ALIGN_END || textAlignment == ALIGN_RIGHT ? Layout.Alignment.ALIGN_OPPOSITE
                : Layout.Alignment.ALIGN_CENTER;
        if (line != Cue.DIMEN_UNSET && lineType == 0 && (line < 0.0f || line > 1.0f)) {
            builder.line = 1.0f;
        } else if (line != Cue.DIMEN_UNSET) {
            builder.line = line;
        } else {
            builder.line = lineType == 0 ? 1.0f : -1.0f;
        }
        builder.lineType = lineType;
        builder.lineAnchor = lineAnchor;
        float resolvedPosition = position != Cue.DIMEN_UNSET ? position
                : textAlignment == ALIGN_START || textAlignment == ALIGN_LEFT ? 0.0f
                : textAlignment == ALIGN_END || textAlignment == ALIGN_RIGHT ? 1.0f : 0.5f;
        int anchor = positionAnchor != Cue.TYPE_UNSET ? positionAnchor
                : textAlignment == ALIGN_START || textAlignment == ALIGN_LEFT ? 0
                : textAlignment == ALIGN_END || textAlignment == ALIGN_RIGHT ? 2 : 1;
        builder.position = resolvedPosition;
        builder.positionAnchor = anchor;
        // The cue may not reach past the frame from its anchor.
        float maxSize = anchor == 0 ? 1.0f - resolvedPosition : anchor == 2 ? resolvedPosition
                : 2.0f * Math.min(resolvedPosition, 1.0f - resolvedPosition);
        builder.size = Math.min(size, maxSize);
        builder.verticalType = verticalType;
        return builder;
    }
}
