/*
 * Converts edits of one RTSP client stream's settings into session changes. Each invoke casts the
 * new value and builds a setter holding the stream and that value. It passes the setter to
 * SessionController.applyChange with a change tag. kind chooses the setting, the value type and
 * the setter class. Kind 1 alone is tagged as a general settings change; the others are tagged as
 * RTSP client changes.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.ui.state.RtspClientChange;
import app.ui.state.SettingsChange;
import app.ui3.SessionController;
import functions.ValueCallback2;
import lang.Unit;
import settingoptions.RtspTransport;

public final class SettingsRtspClientStreamLambda implements ValueCallback2, jb.EveryFunction1 {
    /**
     * Kind 0 takes a Boolean and kind 3 an RtspTransport; kinds 1, 2 and any other value take a
     * String.
     */
    public final int kind;
    public final SessionController sessionController;
    public final SettingsRtspClientStream settingsRtspClientStream;

    public SettingsRtspClientStreamLambda(int i, SettingsRtspClientStream settingsRtspClientStream, SessionController controller) {
        this.kind = i;
        this.sessionController = controller;
        this.settingsRtspClientStream = settingsRtspClientStream;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // A null Boolean throws NullPointerException when it is unboxed.
                boolean booleanValue = ((Boolean) p0).booleanValue();
                RtspClientChange action = RtspClientChange.INSTANCE;
                SessionController controller = sessionController;
                SettingsSetterAction2 state = new SettingsSetterAction2(settingsRtspClientStream, booleanValue, 12);
                controller.applyChange(action, state);
                return Unit.INSTANCE;
            case 1:
                // The String kinds share RtspStreamSetter and differ only in its last argument: 0
                // here, 1 for kind 2 and 2 for the default branch.
                String it = (String) p0;
                SettingsChange action2 = SettingsChange.INSTANCE;
                SessionController controller2 = sessionController;
                RtspStreamSetter state2 = new RtspStreamSetter(settingsRtspClientStream, it, 0);
                controller2.applyChange(action2, state2);
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) p0;
                RtspClientChange action3 = RtspClientChange.INSTANCE;
                SessionController controller3 = sessionController;
                RtspStreamSetter state3 = new RtspStreamSetter(settingsRtspClientStream, it2, 1);
                controller3.applyChange(action3, state3);
                return Unit.INSTANCE;
            case 3:
                RtspTransport it3 = (RtspTransport) p0;
                RtspClientChange action4 = RtspClientChange.INSTANCE;
                SessionController controller4 = sessionController;
                // The transport goes through SettingsUpdateAction2 with index 2, not through the
                // String setter.
                SettingsUpdateAction2 state4 = new SettingsUpdateAction2(2, settingsRtspClientStream, it3);
                controller4.applyChange(action4, state4);
                return Unit.INSTANCE;
            // Any kind above 3 writes through RtspStreamSetter index 2.
            default:
                String it4 = (String) p0;
                RtspClientChange action5 = RtspClientChange.INSTANCE;
                SessionController controller5 = sessionController;
                RtspStreamSetter state5 = new RtspStreamSetter(settingsRtspClientStream, it4, 2);
                controller5.applyChange(action5, state5);
                return Unit.INSTANCE;
        }
    }
}
