/*
 * Opens one of three fixed web pages through the opener when run: kind 0 the privacy page, kind 1
 * the terms page, any other kind the site's root page.
 */
package settingsui2;

import b2.g1_2;
import jb.a_2;
import va.x_2;

public final class LegalLinkAction implements jb.Function0, jb.EveryFunction0 {
    public final int kind;
    public final g1_2 opener;

    public LegalLinkAction(g1_2 opener, int kind) {
        this.kind = kind;
        this.opener = opener;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.opener.a("https://www.app.example/legal/privacy/");
                break;
            case 1:
                this.opener.a("https://www.app.example/legal/terms/");
                break;
            default:
                this.opener.a("https://www.app.example/");
                break;
        }
        return x_2.a;
    }
}
