// Stands in for Google datatransport's CCT backend extras (LegacyFlgDestination/extras parser, short name i8.a_2): a batch's extras name an
// endpoint (a) and an API key (b). The stand-in reads the plain form "endpoint\\apiKey" (either part may be empty);
// anything else is rejected with IllegalArgumentException, as the library does for unknown extras.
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
        int split = text.indexOf('\\');
        if (split < 0) {
            throw new IllegalArgumentException("Unable to parse extras: " + text);
        }
        String endpoint = text.substring(0, split);
        String apiKey = text.substring(split + 1);
        return new a_2(endpoint.isEmpty() ? null : endpoint, apiKey.isEmpty() ? null : apiKey);
    }
}
