/*
 * Computes horizontal shifts for Layout lines that are ellipsized and overflow one edge:
 * left-to-right lines spilling past the left, and right-to-left lines spilling past the right.
 * Each method measures the visible text up to the ellipsis start plus the width of the ellipsis
 * glyph. It then places that width according to the paragraph alignment and returns the shift. A
 * line that does not qualify gets 0.
 */
package app.support;

import android.graphics.Paint;
import android.text.Layout;

import app.text.EllipsisMode;
import app.text.EllipsisModes;

public abstract class EllipsisUtils {
    // Offset for an ellipsized left-to-right line that starts left of the layout.
    public static final float leftEllipsisOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        EllipsisMode ellipsisMode = EllipsisModes.defaultMode;
        // Only an ellipsized line with paragraph direction 1 (Layout.DIR_LEFT_TO_RIGHT) and a
        // negative left edge gets an offset.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || !(lineLeft < 0.0f)) {
            return 0.0f;
        }
        float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i)) - lineLeft;
        float ellipsizedWidth = paint.measureText("…") + visibleWidth;
        // A centered line splits the leftover width in half. For example, layout width 100 and
        // ellipsized width 80 give 10, while other alignments give 20. The absolute value of
        // lineLeft is then added.
        float width = layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER
                ? (((float) layout.getWidth()) - ellipsizedWidth) / 2.0f
                : ((float) layout.getWidth()) - ellipsizedWidth;
        return width + Math.abs(lineLeft);
    }

    // Offset for an ellipsized right-to-left line that ends right of the layout.
    public static final float rightEllipsisOffset(Layout layout, int i, Paint paint) {
        float rightSpace;
        float available;
        EllipsisMode ellipsisMode = EllipsisModes.defaultMode;
        // Mirror of the left case: direction -1 is Layout.DIR_RIGHT_TO_LEFT, and the line must end
        // past the layout width.
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == -1 && ((float) layout.getWidth()) < layout.getLineRight(i)) {
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i));
            float lineRight = layout.getLineRight(i) - primaryHorizontal;
            float measureText = lineRight + paint.measureText("…");
            if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
                rightSpace = (float) (layout.getWidth() - layout.getLineRight(i));
                available = (((float) layout.getWidth()) - measureText) / 2.0f;
            } else {
                rightSpace = (float) (layout.getWidth() - layout.getLineRight(i));
                available = ((float) layout.getWidth()) - measureText;
            }
            // Space to the right of the line minus the slack that the visible text plus ellipsis
            // would leave under this alignment.
            return rightSpace - available;
        }
        return 0.0f;
    }
}
