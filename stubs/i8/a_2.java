// Stands in for Google datatransport's CCT backend extras (LegacyFlgDestination/extras parser, short name i8.a_2): a batch's extras name an
// endpoint (a) and an API key (b), read from the library's "1$" + base64 + "\\" + base64 form; anything else is
// rejected with IllegalArgumentException, as the library does.
package i8;

import java.nio.charset.StandardCharsets;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String endpoint, String apiKey) {
        this.a = endpoint;
        this.b = apiKey;
    }

    public static a_2 a(byte[] extras) {
        String text = new String(extras, StandardCharsets.UTF_8);
        // The library's form: "1$" + base64(endpoint) + "\\" + base64(apiKey) (either part may be empty).
        if (!text.startsWith("1$")) {
            throw new IllegalArgumentException("Version marker missing from extras");
        }
        String[] parts = text.substring(2).split(java.util.regex.Pattern.quote("\\"), 2);
        if (parts.length != 2) {
            throw new IllegalArgumentException("Extra is not a valid encoded LegacyFlgDestination");
        }
        String endpoint = decode(parts[0]);
        String apiKey = decode(parts[1]);
        return new a_2(endpoint.isEmpty() ? null : endpoint, apiKey.isEmpty() ? null : apiKey);
    }

    private static String decode(String part) {
        return new String(java.util.Base64.getDecoder().decode(part), StandardCharsets.UTF_8);
    }
}
