/*
 * Holds the eight parts of a URL as separate nullable strings, with value equality over all of
 * them. parseQuery turns the raw query into QueryItem name and value pairs. withoutQuery copies
 * the parts with the query cleared.
 */
package app.quaritor;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qe;
import i4.TextBuilder;
import java.util.ArrayList;
import java.util.List;
import kb.Intrinsics;
import sb.Pattern;
import sb.StringsKt;
import wa.CollectionUtils;
import wa.Constants;

public final class UrlComponents {
    public static final UrlComponentsCompanion Companion = new UrlComponentsCompanion();
    public final String scheme;
    public final String user;
    public final String password;
    public final String host;
    public final String port;
    public final String path;
    public final String query;
    public final String fragment;
    /**
     * Matches a scheme as the URI standard defines it: a letter, then letters, digits, '+', '.' or
     * '-'. For example, "svn+ssh" matches and "1http" does not.
     */
    public static final Pattern SCHEME_PATTERN = new Pattern("^[A-Za-z][A-Za-z0-9+.-]*$");
    public static final Pattern EMPTY_PATTERN = new Pattern();

    public UrlComponents(String scheme, String user, String password, String host, String port, String path, String query, String fragment) {
        this.scheme = scheme;
        this.user = user;
        this.password = password;
        this.host = host;
        this.port = port;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
    }

    // Splits the query on '&' and decodes each name and value; a part that cannot be decoded is kept as it is.
    public final List parseQuery() {
        String str = this.query;
        // A null query gives null, while an empty query gives an empty list, so callers can tell
        // no query from an empty one.
        if (str == null) {
            return null;
        }
        if (str.length() == 0) {
            return Constants.emptyList;
        }
        Iterable parts = (Iterable) StringsKt.splitOn(str, new String[]{"&"}, 0, 6);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
        for (String str2 : (Iterable<String>) parts) {
            // The name is the text before this '=' and the value is everything after it. With
            // plain text parts, "a=1&b&c=" gives (a, 1), (b, null) and (c, empty string).
            int indexOfChar = StringsKt.indexOfChar(str2, '=', 0, 6);
            if (indexOfChar < 0) {
                // A part without '=' becomes a name with a null value. Whenever decoding returns
                // null, the raw text is kept.
                String decodeUri = qe.a(str2);
                arrayList.add(new QueryItem(decodeUri != null ? decodeUri : str2, null));
            } else {
                String substring = str2.substring(0, indexOfChar);
                Intrinsics.checkedExpression(substring, "substring(...)");
                String substring2 = str2.substring(indexOfChar + 1);
                Intrinsics.checkedExpression(substring2, "substring(...)");
                String decodeUri2 = qe.a(substring);
                String decodeUri3 = qe.a(substring2);
                arrayList.add(new QueryItem(decodeUri2 != null ? decodeUri2 : substring, decodeUri3 != null ? decodeUri3 : substring2));
            }
        }
        return arrayList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlComponents)) {
            return false;
        }
        UrlComponents urlComponents = (UrlComponents) obj;
        // Every part is compared in a null-safe way, so instances with the same null fields are
        // equal.
        return Intrinsics.equalValues(this.scheme, urlComponents.scheme) && Intrinsics.equalValues(this.user, urlComponents.user) && Intrinsics.equalValues(this.password, urlComponents.password) && Intrinsics.equalValues(this.host, urlComponents.host) && Intrinsics.equalValues(this.port, urlComponents.port) && Intrinsics.equalValues(this.path, urlComponents.path) && Intrinsics.equalValues(this.query, urlComponents.query) && Intrinsics.equalValues(this.fragment, urlComponents.fragment);
    }

    public int hashCode() {
        String str0 = this.scheme;
        // Each step multiplies the running hash by 31 and adds the next part's hash, with 0 for
        // null, in field order.
        int hashCode = (str0 == null ? 0 : str0.hashCode()) * 31;
        String str = this.user;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.password;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.host;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.port;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int m = MiscUtils.hashMultiply(this.path, hashCode5, 31);
        String str5 = this.query;
        int hashCode6 = (m + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.fragment;
        return hashCode6 + (str6 != null ? str6.hashCode() : 0);
    }

    public String toString() {
        // Writes every field in declaration order, password included.
        StringBuilder m = MiscUtils.startBuilder("QuariTorUrlComponents(scheme=", this.scheme, ", user=", this.user, ", password=");
        RistUtil.appendPair(m, this.password, ", host=", this.host, ", port=");
        RistUtil.appendPair(m, this.port, ", path=", this.path, ", query=");
        return TextBuilder.appendAll(m, this.query, ", fragment=", this.fragment, ")");
    }

    /**
     * Copies every part except query, which is set to null, so parseQuery on the copy returns
     * null.
     */
    public static UrlComponents withoutQuery(UrlComponents urlComponents) {
        return new UrlComponents(urlComponents.scheme, urlComponents.user, urlComponents.password, urlComponents.host, urlComponents.port, urlComponents.path, null, urlComponents.fragment);
    }
}
