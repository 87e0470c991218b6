// Stand-in for androidx.activity's ActivityResultContracts under the short name f.a_2: the compiled code picks the
// contract by a kind number (a: 0 CreateDocument, 1 GetContent, 2 OpenDocument, 3 PickVisualMedia, else a plain
// activity result); a(intent, resultCode) parses the result as that contract does.
package f;

import android.app.Activity;
import android.content.Intent;

public class a_2 {
    public final int kind;
    public final int a;

    public a_2(int kind) {
        this.kind = kind;
        this.a = kind;
    }

    /** parseResult: the picked or created document's Uri for kinds 0-3 (null unless RESULT_OK), else the ActivityResult. */
    public Object a(Intent intent, int resultCode) {
        if (kind >= 0 && kind <= 3) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
        return new e.a_2(intent, resultCode);
    }

    @Override
    public String toString() {
        return "ActivityResultContract(" + kind + ")";
    }
}
