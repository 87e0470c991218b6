/*
 * Decides whether two stream URLs point at the same stream with only the stream id changed.
 * sameStream parses both URLs and pulls the stream name out of each path through parseStreamIndex
 * and streamNameOf. It then compares the URLs without their query, and their query items without
 * streamid. TIMEOUT holds 60 seconds, in the form m9.t7_2.g returns.
 */
package app.quaritor;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qe;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class StreamUrls {
    public static final long TIMEOUT;
    public static final int UNSET_VALUE;

    static {
        UNSET_VALUE = 0;
        int k = tb.a_2.k;
        TIMEOUT = m9.t7_2.g(60, kotlin.time.DurationUnit.SECONDS);
    }

    /**
     * Identical strings answer false, so true means two different URLs that name the same stream.
     * Any parse failure, a missing path, or a path that is not a publish path also answers false.
     */
    public static boolean sameStream(String from, String next) {
        kb.k_2.e(from, "from");
        if (from.equals(next)) {
            return false;
        }
        UrlComponents.Companion.getClass();
        UrlComponents fromComps = UriParser.parseChecked(from);
        if (fromComps == null) {
            return false;
        }
        UrlComponents nextComps = UriParser.parseChecked(next);
        if (nextComps == null) {
            return false;
        }
        String path = qe.b(from);
        if (path == null) {
            return false;
        }
        String stream = streamNameOf(path);
        if (stream == null) {
            return false;
        }
        String path2 = qe.b(next);
        if (path2 == null) {
            return false;
        }
        String stream2 = streamNameOf(path2);
        if (stream2 == null || !stream.equals(stream2)) {
            return false;
        }
        // Everything outside the query must match exactly.
        if (!UrlComponents.withoutQuery(fromComps).equals(UrlComponents.withoutQuery(nextComps))) {
            return false;
        }
        // Example: "?streamid=a" and "?streamid=b" both reduce to null and match, while
        // "?x=1&streamid=a" and "?x=2" do not.
        return kb.k_2.a(withoutStreamId(fromComps.parseQuery()), withoutStreamId(nextComps.parseQuery()));
    }

    /**
     * Answers 0 for a two-part result with a non-empty second part, the parsed digits for a valid
     * four-part result, and null for anything else. The parts come from sb.p_2.O with ":", and
     * wa.l_2.A of them must equal "publish".
     */
    public static Integer parseStreamIndex(String str) {
        String[] strArr = {":"};
        List parts = sb.p_2.O(str, strArr, 0, 6);
        if (!kb.k_2.a(wa.l_2.A(parts), "publish")) {
            return null;
        }
        int size = parts.size();
        if (size != 2) {
            if (size != 4) {
                return null;
            }
            String[] strArr2 = {"."};
            List dvrParts = sb.p_2.O((CharSequence) parts.get(2), strArr2, 0, 6);
            String digits = (String) wa.l_2.G(dvrParts);
            // The third part, taken apart with ".", needs at least three pieces, a first piece
            // equal to "d", and a non-empty piece from wa.l_2.G.
            if (dvrParts.size() < 3 || !kb.k_2.a(dvrParts.get(0), "d") || digits.length() == 0) {
                return null;
            }
            for (int i = 0; i < digits.length(); i++) {
                char c = digits.charAt(i);
                // ':' is the code point right after '9', so only ASCII '0' to '9' pass.
                if ('0' > c || c >= ':') {
                    return null;
                }
            }
            return sb.w_2.r(digits);
        } else if (((CharSequence) parts.get(1)).length() != 0) {
            return 0;
        } else {
            return null;
        }
    }

    /**
     * Reuses parseStreamIndex as the validity check, then returns part 1 of the same split.
     */
    public static String streamNameOf(String str) {
        if (parseStreamIndex(str) == null) {
            return null;
        }
        return (String) sb.p_2.O(str, new String[]{":"}, 0, 6).get(1);
    }

    /**
     * Drops every item named exactly "streamid". A null list, or one left empty, gives null, so a
     * URL with no query and one whose only item is streamid compare equal.
     */
    public static List withoutStreamId(List list) {
        Collection filtered;
        if (list != null) {
            Iterable items = list;
            Collection kept = new ArrayList<>();
            for (Object element : items) {
                if (!((QueryItem) element).name.equals("streamid")) {
                    kept.add(element);
                }
            }
            filtered = kept;
        } else {
            filtered = wa.s_2.h;
        }
        if (filtered.isEmpty()) {
            return null;
        }
        return (List) filtered;
    }
}
