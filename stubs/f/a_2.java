// Stand-in for androidx.activity's ActivityResultContracts under the short name f.a_2: the compiled code picks the
// contract by a kind number (which of OpenDocument, CreateDocument, GetContent, ... it is); the stand-in keeps the
// kind, since no other activity is started here (see c.i_2).
package f;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ActivityResultContract(" + kind + ")";
    }
}
