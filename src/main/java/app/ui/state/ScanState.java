package app.ui.state;

/** Where a search for a device or stream stands (Scanning while it looks). */
public interface ScanState {
}
