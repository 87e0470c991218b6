// Stands in for androidx.core's ResourcesCompat.FontCallback under the short name i4.w_2: n(typeface) is called with
// the font once it was loaded (onFontRetrieved).
package i4;

import android.graphics.Typeface;

public abstract class w_2 {
    public abstract void n(Typeface typeface);
}
