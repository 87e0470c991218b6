/*
 * Decides whether a URL may be used for a WebSocket connection by reading its scheme
 * case-insensitively: wss is always allowed, ws only when the caller permits it, and any other
 * scheme, or text with no scheme, is refused. Also holds a fixed set of two close codes, 4001 and
 * 4004.
 */
package app.remote.codec;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.support.RegexMatchesKt;
import kb.Intrinsics;
import sb.MatchResult;
import wa.SetsKt;

public abstract class WebSocketUrlCheck {
    public static final Set authFailureCloseCodes = SetsKt.setOf(new Integer[]{4001, 4004});

    public static final boolean isWebSocketUrlAllowed(String url, boolean allowPlainWs) {
        Intrinsics.checkNotNullParameter(url, "url");
        Pattern pattern = Pattern.compile("^([A-Za-z][A-Za-z0-9+.-]*):");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(url);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResult match = RegexMatchesKt.matchAt(matcher, 0, url);
        String scheme;
        String lowerScheme;
        if (match != null && (scheme = (String) match.getGroupValues().get(1)) != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
        } else {
            // With no match lowerScheme stays null, which equals neither scheme, so text like
            // "//host/path" returns false.
            lowerScheme = null;
        }
        if (Intrinsics.areEqual(lowerScheme, "wss")) {
            return true;
        }
        if (Intrinsics.areEqual(lowerScheme, "ws")) {
            return allowPlainWs;
        }
        return false;
    }
}
