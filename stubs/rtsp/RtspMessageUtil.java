// Stand-in for media3's RtspMessageUtil (exoplayer-rtsp, not served): RTSP message patterns and the parsing of method
// names, URIs, the Public and Session headers and authentication challenges. Methods are numbered 1 ANNOUNCE,
// 2 DESCRIBE, 3 GET_PARAMETER, 4 OPTIONS, 5 PAUSE, 6 PLAY, 7 PLAY_NOTIFY, 8 RECORD, 9 REDIRECT, 10 SETUP,
// 11 SET_PARAMETER, 12 TEARDOWN.
package rtsp;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import common.InvalidResponseException;
import pelrorix.CodecKey;

public final class RtspMessageUtil {
    public static final Pattern REQUEST_PATTERN = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern RESPONSE_PATTERN = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final String LINE_SEPARATOR = "\r\n";
    private static final Pattern SESSION_PATTERN = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    private static final Pattern CHALLENGE_PATTERN = Pattern.compile("(Basic|Digest)\\s+(.+)");
    private static final Pattern PARAMETER_PATTERN = Pattern.compile("(\\w+)=\"([^\"]*)\"");
    private static final String[] METHODS = {null, "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE",
        "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};
    /** The session timeout when the Session header names none, in ms. */
    public static final long DEFAULT_SESSION_TIMEOUT_MS = 60000L;

    private RtspMessageUtil() {
    }

    public static String methodName(int method) {
        if (method <= 0 || method >= METHODS.length) {
            throw new IllegalStateException();
        }
        return METHODS[method];
    }

    /** The number of a method name; IllegalArgumentException for an unknown one. */
    public static int parseVersion(String method) {
        for (int i = 1; i < METHODS.length; i++) {
            if (METHODS[i].equals(method)) {
                return i;
            }
        }
        throw new IllegalArgumentException(method);
    }

    /** The methods a Public header lists; empty when it is absent. */
    public static List parseMethods(String publicHeader) {
        ArrayList methods = new ArrayList();
        if (publicHeader == null) {
            return methods;
        }
        for (String name : publicHeader.split(",\\s?")) {
            if (!name.isEmpty()) {
                methods.add(parseVersion(name.trim()));
            }
        }
        return methods;
    }

    /** Session id and timeout (ms) of a Session header. */
    public static CodecKey parseSession(String header) throws InvalidResponseException {
        Matcher matcher = SESSION_PATTERN.matcher(header);
        if (!matcher.matches()) {
            throw InvalidResponseException.create(header, null);
        }
        String timeout = matcher.group(2);
        long timeoutMs = DEFAULT_SESSION_TIMEOUT_MS;
        if (timeout != null) {
            try {
                timeoutMs = Integer.parseInt(timeout) * 1000L;
            } catch (NumberFormatException e) {
                throw InvalidResponseException.create(header, e);
            }
        }
        return new CodecKey(matcher.group(1), timeoutMs);
    }

    public static AuthChallenge parseChallenge(String header) throws InvalidResponseException {
        Matcher matcher = CHALLENGE_PATTERN.matcher(header);
        if (!matcher.find()) {
            throw InvalidResponseException.create("Invalid WWW-Authenticate header " + header, null);
        }
        int type = "Digest".equals(matcher.group(1)) ? 2 : 1;
        String realm = "";
        String nonce = "";
        Matcher parameters = PARAMETER_PATTERN.matcher(matcher.group(2));
        while (parameters.find()) {
            if ("realm".equals(parameters.group(1))) {
                realm = parameters.group(2);
            } else if ("nonce".equals(parameters.group(1))) {
                nonce = parameters.group(2);
            }
        }
        return new AuthChallenge(type, realm, nonce);
    }

    /** The URI without its user info. */
    public static Uri baseUriOf(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        String authority = uri.getEncodedAuthority();
        int at = authority.lastIndexOf('@');
        return uri.buildUpon().encodedAuthority(authority.substring(at + 1)).build();
    }

    /** The user info ("user:password") of the URI, or null. */
    public static String hostOf(Uri uri) {
        return uri.getUserInfo();
    }
}
