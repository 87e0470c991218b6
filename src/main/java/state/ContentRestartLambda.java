package state;

import app.collect.SettingsScreenKt;
import app.core.ChatController;
import app.core.StreamViewModel;
import app.ui.state.EditHost;
import app.ui.state.PanelActions;
import app.ui.state.QuariTorViewModel;
import lambdas.Options;

/** Restart block of SettingsScreenKt.Content: runs it again with the arguments of the first run. */
public final class ContentRestartLambda implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final QuariTorViewModel state;
    public final PanelActions actions;
    public final EditHost settings;
    public final StreamViewModel streamViewModel;
    public final ChatController chat;
    public final Options options;
    public final int changed;

    public ContentRestartLambda(QuariTorViewModel state, PanelActions actions, EditHost settings, StreamViewModel streamViewModel, ChatController chat, Options options, int changed) {
        this.state = state;
        this.actions = actions;
        this.settings = settings;
        this.streamViewModel = streamViewModel;
        this.chat = chat;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsScreenKt.Content(this.state, this.actions, this.settings, this.streamViewModel, this.chat, this.options, (runtime.Composer) composer, q0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
