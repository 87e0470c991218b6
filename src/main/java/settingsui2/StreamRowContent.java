package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;
import app.fenbevo.ctlivego.settings.SettingsRistServerStream;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.theme.ColorPalette;
import app.ui.state.ScreenIcons;

/**
 * The content of one stream row of the server pages (app/ui3/SettingsFormContent): the stream's name and, while a
 * publisher is connected to it (active: its id is in the editor's rtmp/rist/quamerel stream ids), the active-stream
 * icon in the accent colour. kind 1 is a RIST server stream, 2 an RTMP server stream, 3 a QUAMEREL server stream.
 */
public final class StreamRowContent implements jb.f_2, jb.EveryFunction3 {
    public final boolean active;
    public final Object stream;
    public final int kind;

    public StreamRowContent(boolean active, Object stream, int kind) {
        this.active = active;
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
        String name;
        switch (this.kind) {
            case 1:
                name = ((SettingsRistServerStream) this.stream).name;
                break;
            case 2:
                name = ((SettingsRtmpServerStream) this.stream).streamName;
                break;
            default:
                name = ((SettingsQuamerelServerStream) this.stream).name;
                break;
        }
        n0.e3_2.b(name, null, ColorPalette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
        composer.W(-1408512641);
        if (this.active) {
            material.IconComposables.icon(0, 0, ColorPalette.accent, null, null, ScreenIcons.activeStream.getValue(),
                    composer);
        }
        composer.q(false);
        return va.x_2.a;
    }
}
