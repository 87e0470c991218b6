package app.ui.state;

/**
 * What the main screen's stream button offers: going live, waiting while the stream connects, or
 * ending a live stream. A press on END asks for confirmation first (LambdaDispatcher kind 0,
 * through EnumSwitchMaps.streamButtonOrdinals).
 */
public enum StreamButton {
    GO_LIVE,
    CONNECTING,
    END
}
