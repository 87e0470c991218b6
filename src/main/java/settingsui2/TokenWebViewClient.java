/*
 * WebViewClient that watches page loads for a redirect to localhost whose URL fragment carries
 * access_token. onPageStarted and shouldOverrideUrlLoading both pass the URL to extractToken.
 * extractToken parses the URL, checks the pieces sb.p_2.O yields from the raw fragment with the
 * "&" separator, and URL-decodes the first access_token value. The shared connected state is
 * checked and set before onToken is called, so a token goes out only while that state reads false,
 * even if both hooks see the same URL.
 */
package settingsui2;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.callback.TwitchScopes;
import app.core.ChatController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.net.URLDecoder;
import java.util.List;

public final class TokenWebViewClient extends WebViewClient {
    public final Function1 onToken;
    public final q0.t0_2 connected;

    public TokenWebViewClient(Function1 callback, ChatController videoPlayer, q0.t0_2 state) {
        this.onToken = callback;
        this.connected = state;
    }

    // Picks the access_token out of a http://localhost/#... redirect and hands it on once.
    public final boolean extractToken(String url) {
        try {
            if (url != null) {
                List list = TwitchScopes.SCOPES;
                String token = null;
                URI uri = null;
                try {
                    // An unparsable URL leaves uri null, so the method returns false instead of
                    // throwing.
                    uri = new URI(url);
                } catch (Exception unused) {
                }
                // The host must equal "localhost" exactly. Any other host, or a URL without one,
                // yields false.
                if (uri != null && Intrinsics.areEqual(uri.getHost(), "localhost")) {
                    String rawFragment = uri.getRawFragment();
                    if (rawFragment != null) {
                        for (Object element : sb.p_2.O(rawFragment, new String[]{"&"}, 0, 6)) {
                            String param = (String) element;
                            if (sb.p_2.V(param, "=").equals("access_token") && sb.p_2.t(param, "=", false)) {
                                // Decoding uses UTF-8 form rules: "%2B" becomes "+" and a literal
                                // "+" becomes a space.
                                token = URLDecoder.decode(sb.p_2.S(param, "="), "UTF-8");
                                break;
                            }
                        }
                    }
                }
                if (token != null) {
                    q0.t0_2 connected$delegate = this.connected;
                    // The token is delivered only while connected reads false. The flag is set
                    // first, so a repeated redirect is recognised but not passed on again.
                    if (!((Boolean) connected$delegate.getValue()).booleanValue()) {
                        connected$delegate.setValue(Boolean.TRUE);
                        this.onToken.invoke(token);
                    }
                    // Returns true whenever a token is found, even one already delivered.
                    // shouldOverrideUrlLoading then keeps the WebView from loading the redirect.
                    return true;
                }
            }
            return false;
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged, checked types included.
            throw rethrow(thrown);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String str, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The result is ignored here; only the side effect of delivering the token matters when a
        // page starts.
        extractToken(str);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        return extractToken(request.getUrl().toString());
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
