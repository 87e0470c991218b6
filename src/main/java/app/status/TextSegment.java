/*
 * Text piece of a chat line whose width is measured with the given Paint once, at construction, so
 * later changes to that paint do not update the stored width.
 */
package app.status;

import android.graphics.Paint;

import kb.Intrinsics;

public final class TextSegment extends ChatSegment {
    public final boolean bold;
    public final Paint paint;
    public final String text;
    public final float width;

    public TextSegment(String text, Paint paint, boolean bold) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.paint = paint;
        this.bold = bold;
        // paint must be non-null, since measureText is called on it right away.
        this.width = paint.measureText(text);
    }

    @Override
    public final float getExtent() {
        return this.width;
    }
}
