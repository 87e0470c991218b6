// Stand-in for Compose UI's TextLayoutResult: a is its input; b(offset) the bounding box of the character at offset.
// Nothing is laid out, so every box is empty (0,0,0,0).
package l2;

public class TextLayoutResult {
    public final TextLayoutInput a;

    public TextLayoutResult(TextLayoutInput input) {
        this.a = input;
    }

    public i1.c_2 b(int offset) {
        return new i1.c_2(0f, 0f, 0f, 0f);
    }
}
