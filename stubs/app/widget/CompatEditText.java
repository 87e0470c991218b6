// Stands in for androidx.emoji2's emoji-aware EditText under the name app.widget.CompatEditText.
package app.widget;

import android.content.Context;
import android.widget.EditText;

public class CompatEditText extends EditText {
    public CompatEditText(Context context) {
        super(context);
    }
}
