package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui3.Navigator;

/**
 * Rows of a stream's page that open its other pages (EditorSectionLambda 9), chosen by kind. Kind 6 is the stream's
 * protocol pages: SRT(LA), RTMP and RIST, each titled as its page (SettingsRow) and opening it through
 * StreamActionHandler (6, 7 and 8).
 */
public final class StreamNavigationContent implements jb.f_2, jb.EveryFunction3 {
    public final Navigator navigator;
    public final SettingsStream stream;
    public final int kind;

    public StreamNavigationContent(Navigator navigator, SettingsStream stream, int kind) {
        this.navigator = navigator;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        int[] pages = {15, 12, 10};
        for (int i = 0; i < pages.length; i++) {
            String title = new SettingsRow(this.stream.id, pages[i]).label(composer);
            StreamActionHandler4 open = new StreamActionHandler4(this.navigator, this.stream, 6 + i);
            ui.forms.FormComponentsKt.IconButtonRow(title, null, null, false, 0L, null, () -> open.invoke(), composer, 0, 62);
        }
        return va.x_2.a;
    }
}
