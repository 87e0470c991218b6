/*
 * Key/value tag; the one-argument form makes a key-only tag and rejects keys longer than 23
 * characters.
 */
package app.whip;

public final class LogTag {
    public final String value;

    public final String key;

    public LogTag(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public LogTag(String value) {
        int length = value.length();
        Object[] args = {value, 23};
        // Example: a 24-character tag throws, while a 23-character tag is accepted.
        if (length > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
        this.key = value;
        this.value = null;
    }
}
