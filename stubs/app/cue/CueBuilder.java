// Stands in for media3's Cue.Builder under the name app.cue.CueBuilder: the fields of a text cue; build() makes the Cue.
package app.cue;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public float line = Cue.DIMEN_UNSET;
    public int lineType = Cue.TYPE_UNSET;
    public int lineAnchor = Cue.TYPE_UNSET;
    public float position = Cue.DIMEN_UNSET;
    public int positionAnchor = Cue.TYPE_UNSET;
    public float size = Cue.DIMEN_UNSET;
    public int verticalType = Cue.TYPE_UNSET;

    public Cue build() {
        return new Cue(text, textAlignment, null, null, line, lineType, lineAnchor, position, positionAnchor,
                Cue.TYPE_UNSET, Cue.DIMEN_UNSET, size, Cue.DIMEN_UNSET, false, 0xFF000000, verticalType, 0.0f);
    }
}
