// Stand-in for Compose UI's OffsetMapping (between a field's text and its shown text): identity.
package q2;

public class q_2 {
    public int a(int offset) {
        return offset;
    }

    public int b(int offset) {
        return offset;
    }
}
