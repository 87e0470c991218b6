// Stands in for kotlin.text's LinesIterator (text.lineSequence().iterator()) under the name text.LineIterator: the lines
// of a text, split at \r\n, \n or \r; it hands on to the real StringsKt.lineSequence.
package text;

public class LineIterator implements java.util.Iterator<String> {
    private final java.util.Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
