package settingsui2;

import b2.g1_2;

/**
 * The content of FormComponentsKt.UrlLink's card: the link's icon (when given) and its label (the
 * URL itself when no label is given); clicking the label opens the URL through the URI handler.
 */
public final class SettingsFormLambda5 implements jb.f_2 {
    public final o1.f_2 icon;
    public final g1_2 uriHandler;
    public final String url;
    public final String label;

    public SettingsFormLambda5(o1.f_2 icon, g1_2 uriHandler, String url, String label) {
        this.icon = icon;
        this.uriHandler = uriHandler;
        this.url = url;
        this.label = label;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        if (this.icon != null) {
            composer.W(-1030571412);
            n0.j0_2.a(432, 0, 0L, null, null, this.icon, composer);
            composer.q(false);
        } else {
            composer.W(-1029998129);
            composer.q(false);
        }
        String text = this.label != null ? this.label : this.url;
        c1.r_2 open = androidx.compose.foundation.a_2.d(c1.o_2.a, true, null, () -> {
            this.uriHandler.a(this.url);
            return va.x_2.a;
        }, 6);
        n0.e3_2.b(text, open, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return va.x_2.a;
    }
}
