/*
 * Turns one edited value into a GoProRtmpKey change on the session. b casts the argument to the
 * type its kind expects, wraps it with the stored SettingsGoProRtmpUrl in a setter object, and
 * passes that to SessionController.applyChange.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrl;
import app.ui.state.GoProRtmpKey;
import app.ui3.SessionController;
import settingoptions.RtmpUrlType;

/**
 * Routes one edited RTMP URL value into the session state under GoProRtmpKey.INSTANCE. The kind
 * is fixed when the handler is built and decides which setter wraps the value.
 */
public final class RtmpUrlActionHandler implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final SessionController dispatcher;
    public final SettingsGoProRtmpUrl rtmpUrl;

    public RtmpUrlActionHandler(SessionController sessionController, SettingsGoProRtmpUrl settingsGoProRtmpUrl, int i) {
        this.kind = i;
        this.dispatcher = sessionController;
        this.rtmpUrl = settingsGoProRtmpUrl;
    }

    @Override
    public final Object b(Object obj) {
        final SettingsGoProRtmpUrl settingsGoProRtmpUrl = this.rtmpUrl;
        SessionController dispatcher = this.dispatcher;
        // Kinds 0, 2 and other values take a String and build RtmpUrlSetter with selectors 0, 1
        // and 2. Kind 2 with "abc" builds RtmpUrlSetter(rtmpUrl, "abc", 1), so from kind 2 on the
        // selector and kind differ.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                kb.k_2.e(str, "it");
                dispatcher.applyChange(GoProRtmpKey.INSTANCE, new RtmpUrlSetter(settingsGoProRtmpUrl, str, 0));
                return va.x_2.a;
            case 1:
                // Only kind 1 expects an RtmpUrlType; a String here throws ClassCastException
                // before applyChange, and the value goes to SettingsSetterAction with selector 8.
                RtmpUrlType rtmpUrlType2 = (RtmpUrlType) obj;
                kb.k_2.e(rtmpUrlType2, "it");
                dispatcher.applyChange(GoProRtmpKey.INSTANCE, new SettingsSetterAction(8, settingsGoProRtmpUrl, rtmpUrlType2));
                return va.x_2.a;
            case 2:
                String str2 = (String) obj;
                kb.k_2.e(str2, "it");
                dispatcher.applyChange(GoProRtmpKey.INSTANCE, new RtmpUrlSetter(settingsGoProRtmpUrl, str2, 1));
                return va.x_2.a;
            default:
                String str3 = (String) obj;
                kb.k_2.e(str3, "it");
                dispatcher.applyChange(GoProRtmpKey.INSTANCE, new RtmpUrlSetter(settingsGoProRtmpUrl, str3, 2));
                return va.x_2.a;
        }
    }
}
