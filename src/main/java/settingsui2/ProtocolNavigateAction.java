package settingsui2;

import app.ui3.Navigator;

/**
 * A protocol row of the stream wizard's "my servers" page (SettingsFormLambda 17): opens the protocol's page for
 * the user's own servers, as EventSender does for the custom page: index 0 the SRT(LA) page, 1 the RTMP(S) page
 * (StreamProtocolTab with myServers set).
 */
public final class ProtocolNavigateAction implements jb.a_2, jb.EveryFunction0 {
    public final Navigator navigator;
    public final DestinationScreen screen;
    public final int index;

    public ProtocolNavigateAction(Navigator navigator, DestinationScreen screen, int index) {
        this.navigator = navigator;
        this.screen = screen;
        this.index = index;
    }

    @Override
    public final Object a() {
        EditorSession session = (EditorSession) this.screen.session2;
        this.navigator.push(new StreamProtocolTab(session, true, this.index == 0 ? 1 : 0));
        return va.x_2.a;
    }
}
