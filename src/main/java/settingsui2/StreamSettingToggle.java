package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui.state.CurrentStream;
import app.ui.state.ReloadStream;
import app.ui3.SessionController;

/**
 * A switch of one stream's settings page, chosen by kind. kind 0: the stream's Enabled switch.
 * Switching it on makes the stream the current one (the change handler then disables every other
 * stream and reloads); switching it off only clears the stream's flag.
 */
public final class StreamSettingToggle implements jb.c_2, jb.EveryFunction1 {
    public final SettingsStream stream;
    public final SessionController viewModel;
    public final int kind;

    public StreamSettingToggle(SettingsStream stream, SessionController viewModel, int kind) {
        this.stream = stream;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                if (value) {
                    this.viewModel.update(new CurrentStream(this.stream), () -> {
                        this.stream.enabled = true;
                        return va.x_2.a;
                    });
                } else {
                    this.viewModel.update(new ReloadStream(this.stream), () -> {
                        this.stream.enabled = false;
                        return va.x_2.a;
                    });
                }
                return va.x_2.a;
            default:
                throw new IllegalStateException("No stream switch of kind " + this.kind);
        }
    }
}
