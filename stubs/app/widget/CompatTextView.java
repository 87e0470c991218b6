// Stands in for androidx.emoji2's emoji-aware TextView under the name app.widget.CompatTextView.
package app.widget;

import android.content.Context;
import android.widget.TextView;

public class CompatTextView extends TextView {
    public CompatTextView(Context context) {
        super(context);
    }
}
