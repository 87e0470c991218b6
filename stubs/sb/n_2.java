// Stands in for kotlin.text.Regex under the short name sb.n_2 (and, through subclasses, its other names). The real class
// is final, so this holds a java.util.regex.Pattern (h, as the real one does): a = matchEntire, b = matches.
// The no-argument constructor is the one pattern the code builds that way: the URI reference pattern of RFC 3986
// appendix B (groups 2 scheme, 4 authority, 5 path, 7 query, 9 fragment, as its callers read them).
package sb;

public class n_2 implements java.io.Serializable {
    private static final String URI_REFERENCE = "^(([^:/?#]+):)?(//([^/?#]*))?([^?#]*)(\\?([^#]*))?(#(.*))?";

    public final java.util.regex.Pattern h;
    public final java.util.regex.Pattern nativePattern;

    public n_2(String pattern) {
        this(java.util.regex.Pattern.compile(pattern));
    }

    public n_2() {
        this(URI_REFERENCE);
    }

    public n_2(java.util.regex.Pattern pattern) {
        this.h = pattern;
        this.nativePattern = pattern;
    }

    /** matchEntire: the match of the whole input, or null. */
    public final l_2 a(CharSequence input) {
        java.util.regex.Matcher matcher = h.matcher(input);
        return matcher.matches() ? new l_2(matcher, input) : null;
    }

    public final boolean b(CharSequence input) {
        return h.matcher(input).matches();
    }

    public final boolean matches(CharSequence input) {
        return b(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return h.matcher(input).find();
    }

    public final l_2 find(CharSequence input, int startIndex) {
        java.util.regex.Matcher matcher = h.matcher(input);
        return matcher.find(startIndex) ? new l_2(matcher, input) : null;
    }

    public final String replace(CharSequence input, String replacement) {
        return h.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return h.toString();
    }
}
