/*
 * Holds the parsed parts of a hierarchical URI and reassembles them into text. getHost returns the
 * percent-decoded host only when an authority is present, getPortNumber turns the port text into a
 * number, and toUriString joins scheme, authority parts, path, query and fragment with their
 * separators. scheme, path, query and numericPort can change after construction, and toUriString
 * reads their current values.
 */
package app.network;

import sb.IntParser;
import sb.TextPattern;

public final class HierarchicalUri {

    public static final UriCodec Companion = new UriCodec();

    public static final TextPattern emptyPattern = new TextPattern();

    public final String authority;
    public final String userName;
    public final String password;
    public final String host;
    public final String port;
    public String scheme;
    public String path;
    public String query;
    public final String fragment;
    /**
     * When true, toUriString writes the port as the number from getPortNumber instead of the raw
     * port text.
     */
    public boolean numericPort;

    public HierarchicalUri(String scheme, String authority, String userName, String password, String host, String port, String path, String query, String fragment) {
        this.authority = authority;
        this.userName = userName;
        this.password = password;
        this.host = host;
        this.port = port;
        this.fragment = fragment;

        this.scheme = scheme;
        this.path = path;
        this.query = query;
    }

    public final String getHost() {
        boolean z;
        String authority = this.authority;
        // A null or empty authority both count as having no host, even though toUriString still
        // writes "//" for an empty authority.
        if (authority != null && authority.length() != 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            return null;
        }
        String host = this.host;
        // If decoding returns null, the raw host is returned as it is, which is null when host was
        // null.
        String decoded = UriCodec.percentDecode(host == null ? "" : host);
        if (decoded == null) {
            return host;
        }
        return decoded;
    }

    /**
     * Accepts a letter followed by any letters, digits, '+', '.' or '-'.
     */
    public static final TextPattern schemePattern = new TextPattern("^[A-Za-z][A-Za-z0-9+.-]*$");

    public final Long getPortNumber() {
        String port = this.port;
        if (port != null) {
            // An empty port is handled like a missing one and yields null.
            if (port.length() <= 0) {
                port = null;
            }
            if (port != null) {
                // A port that does not parse is reported as Long.MAX_VALUE
                Long parsed = IntParser.parseLongOrNull(port);
                return parsed != null ? parsed.longValue() : Long.MAX_VALUE;
            }
        }
        return null;
    }

    public final String toUriString() {
        StringBuilder result = new StringBuilder();
        String scheme = this.scheme;
        if (scheme != null) {
            result.append(scheme);
            result.append(':');
        }
        // The authority text itself is never appended; it only decides whether the user, host and
        // port parts are rebuilt.
        if (this.authority != null) {
            result.append("//");
            String userName = this.userName;
            if (userName != null) {
                result.append(userName);
                String password = this.password;
                if (password != null) {
                    result.append(':');
                    result.append(password);
                }
                // The '@' follows any non-null userName, with or without a password, giving forms
                // such as "user@host" or "user:pw@host".
                result.append('@');
            }
            String host2 = this.host;
            // A null host becomes empty, so an authority with only a port comes out as "//:port".
            if (host2 == null) {
                host2 = "";
            }
            result.append(host2);
            if (this.numericPort) {
                Long portNumber = getPortNumber();
                // With numericPort set, a port that fails to parse is printed as
                // 9223372036854775807, and a null or empty port prints nothing.
                if (portNumber != null) {
                    long numeric = portNumber.longValue();
                    result.append(':');
                    result.append(numeric);
                }
            } else {
                String port = this.port;
                if (port != null) {
                    result.append(':');
                    result.append(port);
                }
            }
        }
        // The path is appended with no separator and without a null check.
        result.append(this.path);
        String query = this.query;
        if (query != null) {
            result.append('?');
            result.append(query);
        }
        String fragment = this.fragment;
        if (fragment != null) {
            result.append('#');
            result.append(fragment);
        }
        return result.toString();
    }
}
