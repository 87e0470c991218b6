package app.support;

/** ASCII-only case conversion (ExoPlayer's Ascii.toLowerCase): A-Z become a-z, every other char is kept. */
public final class StringCase {
    private StringCase() {
    }

    public static String lower(String text) {
        char[] chars = null;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                if (chars == null) {
                    chars = text.toCharArray();
                }
                chars[i] = (char) (c + ('a' - 'A'));
            }
        }
        return chars == null ? text : new String(chars);
    }
}
