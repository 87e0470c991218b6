// Stands in for media3's Cue under the short name h4.b_2: the same class as app.cue.Cue (this extends it); the
// constructor takes media3's full field list in its order.
package h4;

import android.graphics.Bitmap;
import android.text.Layout;

public final class b_2 extends app.cue.Cue {
    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType,
            float shearDegrees) {
        super(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor,
                textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
    }
}
