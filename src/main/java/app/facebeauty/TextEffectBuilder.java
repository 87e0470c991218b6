/*
 * Mutable builder state for text effects. The constructor creates empty line, word, segment, run
 * and glyph lists plus two empty effect lists. addText appends a part tagged with the current id
 * to effects. formatDecimal renders an optional number with one decimal place, or a dash when
 * there is none.
 */
package app.facebeauty;

import app.bridge.TaggedPayload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class TextEffectBuilder {


    public ArrayList effects;

    public int alignment;

    public Object background;

    public List lines;

    public final TaggedPayload glyphPool;

    public List sourceParts;

    public List segments;

    public List glyphs;

    public int sequence;

    public List words;

    public ArrayList outputEffects;

    public int maxWidth;

    public List runs;

    public int fontSize;

    public int offsetX;

    public int currentId;

    public int offsetY;

    public TextEffectBuilder(List sourceParts) {
        ArrayList lines = new ArrayList();
        ArrayList words = new ArrayList();
        ArrayList segments = new ArrayList();
        ArrayList runs = new ArrayList();
        ArrayList glyphs = new ArrayList();

        TaggedPayload glyphPool = new TaggedPayload(14);

        this.sourceParts = sourceParts;

        this.lines = lines;

        this.words = words;

        this.segments = segments;

        this.runs = runs;

        this.glyphs = glyphs;

        this.glyphPool = glyphPool;

        this.background = wa.t_2.h;

        this.effects = new ArrayList();

        this.outputEffects = new ArrayList();

    }


    /**
     * Null yields "-". Otherwise the value is narrowed to float and formatted with Locale.ROOT, so
     * the separator is a dot whatever the default locale; 3.14159 gives "3.1".
     */
    public static String formatDecimal(Double value) {
        if (value != null) {
            String formatted = String.format(Locale.ROOT, "%.01f", Arrays.copyOf(new Object[]{(float) value.doubleValue()}, 1));
            return formatted;
        } else {
            return "-";
        }
    }

    /**
     * The id is read but not advanced, so repeated calls share one id until currentId, a public
     * field, is changed.
     */
    public final void addText(String text) {
        ArrayList parts = this.effects;
        int id = this.currentId;
        TextOverlay overlay = new TextOverlay(text);
        parts.add(new TextEffectPart(id, overlay));
    }

}
