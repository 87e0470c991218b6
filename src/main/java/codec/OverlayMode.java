package codec;

/** How the live-event overlay is shown: off, or with the ride's data. */
public enum OverlayMode {
    off,
    data
}
