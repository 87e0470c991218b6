// Stand-in for Compose UI's ComposeView: an Android view whose content is a composable. Nothing is drawn: the view keeps
// a composehost.ComposeHost on its context, and setContent composes the content into that host's tree (host() gives
// it, for the start's printout and for tests).
package androidx.compose.ui.platform;

public class ComposeView extends android.widget.FrameLayout {
    private final composehost.ComposeHost host;

    public ComposeView(android.content.Context context) {
        super(context);
        this.host = new composehost.ComposeHost(context);
    }

    /** setContent(content): content is a composable Function2 (composer, changed). */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        host.setContent(content);
    }

    public composehost.ComposeHost host() {
        return host;
    }
}
