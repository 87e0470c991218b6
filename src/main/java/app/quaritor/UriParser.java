package app.quaritor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Splits a URL into its parts (RFC 3986): scheme, user, password, host, port, path, query and fragment. */
public final class UriParser {
    private static final Pattern URI = Pattern.compile("^(?:([^:/?#]+):)?(?://([^/?#]*))?([^?#]*)(?:\\?([^#]*))?(?:#(.*))?$");
    private static final Pattern SCHEME = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*$");

    private UriParser() {
    }

    /** The parts, or null when the scheme is not a valid scheme name. */
    public static UrlComponents parseUri(String text) {
        Matcher m = URI.matcher(text);
        if (!m.matches()) {
            return null;
        }
        String scheme = m.group(1);
        if (scheme != null && !SCHEME.matcher(scheme).matches()) {
            return null;
        }
        String authority = m.group(2);
        String user = null;
        String password = null;
        String host = null;
        String port = null;
        if (authority != null) {
            String hostPort = authority;
            int at = authority.lastIndexOf('@');
            if (at >= 0) {
                String userInfo = authority.substring(0, at);
                hostPort = authority.substring(at + 1);
                int colon = userInfo.indexOf(':');
                user = colon < 0 ? userInfo : userInfo.substring(0, colon);
                password = colon < 0 ? null : userInfo.substring(colon + 1);
            }
            int portColon = hostPort.lastIndexOf(':');
            // A colon inside brackets belongs to an IPv6 address.
            if (portColon >= 0 && hostPort.indexOf(']') < portColon) {
                host = hostPort.substring(0, portColon);
                port = hostPort.substring(portColon + 1);
            } else {
                host = hostPort;
            }
        }
        return new UrlComponents(scheme, user, password, host, port, m.group(3), m.group(4), m.group(5));
    }

    public static UrlComponents parse(String text) {
        return parseUri(text);
    }

    /** The parts of a URL that has both a scheme and a host, else null. */
    public static UrlComponents parseChecked(String text) {
        if (text == null) {
            return null;
        }
        UrlComponents parts = parseUri(text);
        if (parts == null || parts.scheme == null || parts.host == null || parts.host.isEmpty()) {
            return null;
        }
        return parts;
    }
}
