// Stand-in for Compose foundation's HandleState under the name playback.HandleMode: which handles a text field shows.
package playback;

public enum HandleMode {
    None, Selection, Cursor
}
