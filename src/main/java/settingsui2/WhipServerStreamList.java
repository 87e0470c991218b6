package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.ui3.Navigator;
import app.ui3.SessionController;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import ui.forms.FormComponentsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The streams section of the WHIP server page (SettingsFormLambda5 for the WHIP server): one row
 * per stream opening its page (SettingsUpdateAction2 24), with a delete entry (deleteText) while
 * the server is off (SettingsAction 27), and an add row (SettingsAction 28) while it is off.
 */
public final class WhipServerStreamList implements jb.f_2, jb.EveryFunction3 {
    public final SettingsWhipServer server;
    public final SessionController session;
    public final String deleteText;
    public final Navigator navigator;

    public WhipServerStreamList(SettingsWhipServer server, SessionController session, String deleteText, Navigator navigator) {
        this.server = server;
        this.session = session;
        this.deleteText = deleteText;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        q0.n_2 composer = (q0.n_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        for (SettingsWhipServerStream stream : new ArrayList<>(this.server.streams)) {
            List actions;
            if (this.server.enabled) {
                actions = wa.s_2.h;
            } else {
                SettingsAction delete = new SettingsAction(this.session, this.server, stream, 27);
                actions = n9.e1_2.g(new va.h(this.deleteText, (jb.a_2) delete));
            }
            SettingsUpdateAction2 open = new SettingsUpdateAction2(24, this.navigator, stream);
            String name = stream.name == null ? "" : stream.name;
            FormComponentsKt.DropdownMenuButton(actions, (jb.a_2) () -> open.invoke(), false,
                    y0.i_2.d(1939713244, (jb.f_2) (s, c, ch) -> {
                        n0.e3_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (q0.n_2) c, 0, 0, 131070);
                        return va.x_2.a;
                    }, composer), composer, 3072);
        }
        String myStream = wb_2.a(R.string.my_stream, composer);
        SettingsAction add = new SettingsAction(this.session, myStream, this.server, 28);
        FormComponentsKt.AddItemRow(!this.server.enabled, () -> add.a(), composer, 0, 0);
        return va.x_2.a;
    }
}
