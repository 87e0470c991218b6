package settingsui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A section footer with a link: the text, then the link's address, which opens in the browser when clicked
 * (kind 4: the Twitch stream key page of the wizard, whose text says the page needs a login).
 */
public final class LinkFooter implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final String text;
    public final String url;

    public LinkFooter(int kind, String text, String url) {
        this.kind = kind;
        this.text = text;
        this.url = url;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        q0.n_2 composer = (q0.n_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        n0.e3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        String address = this.url;
        ui.forms.FormComponentsKt.ClickableText(address, 0L, true, false, null, (jb.a_2) () -> {
            composehost.ComposeHost host = composehost.ComposeHost.current;
            if (host != null) {
                Context context = host.context;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    // No browser: the address stays on screen to be copied.
                }
            }
            return va.x_2.a;
        }, composer, 0, 26);
        return va.x_2.a;
    }
}
