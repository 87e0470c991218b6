package settingsui2;

import app.core.ChatController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.IngestConfigState;
import app.ui3.SettingsFormContent;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * The body of the stream wizard's chat platform pages (DestinationScreen 2 Kick, kind 2; DestinationScreen 12
 * Twitch, kind 3): the channel name (SettingsFormLambda 15 over the wizard's state), the platform's login or
 * logout button (SettingsFormContent 28 for Kick, its default tag for Twitch, over the wizard's stream of that
 * platform; login sets showAuth, which opens the sign-in dialog) and the next button, whose action gives the
 * next page: the Kick voices (DeferredAction 27) or the Twitch voices (DispatchingAction 6).
 */
public final class ComposeLambda implements jb.e_2 {
    public final DestinationScreen screen;
    public final ChatController chat;
    public final q0.t0_2 showAuth;
    public final int kind;

    public ComposeLambda(DestinationScreen screen, ChatController chat, q0.t0_2 showAuth, int kind) {
        this.screen = screen;
        this.chat = chat;
        this.showAuth = showAuth;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        boolean kick = this.kind == 2;
        IngestConfigState state = ((EditorSession) this.screen.session2).getState();
        SettingsStream stream = kick ? state.kickSettings : state.twitchSettings;
        FormComponentsKt.FormSection(wb_2.a(R.string.chat_channel_name, composer),
                wb_2.a(R.string.wizard_only_needed_for_chat, composer), null,
                y0.i_2.d(-1580154380, new SettingsFormLambda(15, state, this.screen), composer), composer, 3072, 4);
        FormComponentsKt.FormSection(null, null, null,
                y0.i_2.d(-1580154381, new SettingsFormContent(this.screen, stream, this.chat, this.showAuth, kick ? 28 : 29), composer),
                composer, 3072, 7);
        composer.W(-1580154382);
        boolean invalid = composer.h(this.screen);
        Object remembered = composer.K();
        if (invalid || remembered == q0.k_2.a) {
            remembered = kick ? new app.replay.DeferredAction(27, this.screen) : new DispatchingAction(6, this.screen);
            composer.g0(remembered);
        }
        jb.a_2 onNext = (jb.a_2) remembered;
        composer.q(false);
        ra_2.f(false, false, onNext, composer, 0, 3);
        return va.x_2.a;
    }
}
