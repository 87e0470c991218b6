/*
 * Runs a script in the WebView each time a page finishes loading, chosen by kind. Kind 0 clicks a
 * login element, and any other kind adds a style sheet built from a BrowserWidget field. The type
 * of the data object depends on kind, so each constructor call must pair them correctly.
 */
package settingsui2;

import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.overlay.BrowserWidget;
import kb.k_2;
import kb.r_2;
import sb.a_2;
import sb.q_2;

public final class ScriptInjectingWebViewClient extends WebViewClient {
    public final int kind;
    public final Object data;

    public ScriptInjectingWebViewClient(int kind, Object data) {
        super();
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (kind) {
            case 0: {
                k_2.e(view, "view");
                // The script is skipped when the h field of this object is true. Its result goes
                // to a WebViewResultCallback that holds the same object.
                r_2 flag = (r_2) this.data;
                // Click the login button unless that was already done
                if (!flag.h) {
                    // The script waits 200 ms before querying. It yields true after a click, false
                    // if an exception is thrown, and undefined when no element has data-testid
                    // "login".
                    view.evaluateJavascript("\n(async function() {\n    try {\n        await new Promise(resolve => setTimeout(resolve, 200));\n        var loginButton = document.querySelector('[data-testid=\"login\"]');\n        if (loginButton) {\n            loginButton.click();\n            return true;\n        }\n    } catch (error) {\n        return false;\n    }\n})();\n", new WebViewResultCallback(flag));
                }
                return;
            }
            default: {
                k_2.e(view, "view");
                String css = ((BrowserWidget) this.data).userAgent;
                String script;
                // Inject the stylesheet base64-encoded so it needs no escaping
                if (css.length() == 0) {
                    script = null;
                } else {
                    byte[] bytes = css.getBytes(a_2.a);
                    k_2.d(bytes, "getBytes(...)");
                    // Flag 2 is Base64.NO_WRAP, which keeps the encoded text on one line inside
                    // the single-quoted atob argument.
                    script = q_2.b("\n            var style = document.createElement('style');\n            style.type = 'text/css';\n            style.innerHTML = window.atob('" + Base64.encodeToString(bytes, 2) + "');\n            document.head.appendChild(style);\n            ");
                }
                if (script != null) {
                    view.evaluateJavascript(script, null);
                }
                return;
            }
        }
    }
}
