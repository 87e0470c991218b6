// Stand-in for Compose foundation's LegacyTextFieldState under the name playback.PlaybackSession: the text field's
// state; layoutResult is its last text layout (null until one is set; the stand-in lays nothing out).
package playback;

public class PlaybackSession {
    public Object layout;

    public Object layoutResult() {
        return layout;
    }
}
