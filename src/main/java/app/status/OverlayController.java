package app.status;

/** The colour a chat status is shown in. */
public enum OverlayController {
    white,
    orange,
    red
}
