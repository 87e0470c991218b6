/*
 * Decodes text settings from a flags word and turns them into an anti-aliased Android Paint.
 * measureWidth and getLineHeight derive layout sizes from the same settings.
 */
package app.overlay;

import android.graphics.Paint;
import android.graphics.Typeface;

import kb.k_2;

public final class TextMeasure {
    public final boolean monospace;
    public final float textSize;
    public final boolean tabularNums;
    public final int weight;

    public TextMeasure(float textSize, int weight, int flags) {
        // Flag bit 2 forces weight 400, and bits 4 and 8 turn monospace and tabular digits off
        // when set. For example, flags 6 gives weight 400 in sans-serif with tnum on.
        weight = (flags & 2) != 0 ? 400 : weight;
        boolean monospace = (flags & 4) == 0;
        boolean tabularNums = (flags & 8) == 0;
        this.textSize = textSize;
        this.weight = weight;
        this.monospace = monospace;
        this.tabularNums = tabularNums;
    }

    public final Paint createPaint(int color) {
        Paint paint = new Paint(1);
        paint.setTextSize(this.textSize);
        paint.setColor(color);
        paint.setTypeface(Typeface.create(this.monospace ? Typeface.MONOSPACE : Typeface.SANS_SERIF, this.weight, false));
        if (this.tabularNums) {
            paint.setFontFeatureSettings("tnum");
        }
        return paint;
    }

    public final float getLineHeight() {
        // Line height is 1.2 times the text size, so 20 gives 24.
        return this.textSize * 1.2f;
    }

    public final float measureWidth(String text) {
        k_2.e(text, "text");
        // Each call builds a fresh Paint, and the colour -1 passed here has no effect on the
        // measured width.
        return createPaint(-1).measureText(text);
    }
}
