// Stand-in for Compose UI's AndroidClipboardManager: the ClipboardManager over Android's clipboard service of a
// context (a(text) puts the text on the clipboard as plain text).
package b2;

public class j_2 implements o1_2 {
    private final android.content.ClipboardManager clipboard;

    public j_2(android.content.Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void a(l2.g_2 text) {
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.text));
    }
}
