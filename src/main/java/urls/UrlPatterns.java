package urls;

import java.util.regex.Pattern;

/** The scheme of a URL ("rtmp" in rtmp://host/app) is group 1 of these patterns. */
public final class UrlPatterns {
    public static final String SCHEME = "^([A-Za-z][A-Za-z0-9+.-]*)://";
    public static final Pattern pattern = Pattern.compile(SCHEME);
    public static final text.Regex schemeRegex = new text.Regex(SCHEME);

    private UrlPatterns() {
    }
}
