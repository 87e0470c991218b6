// Stand-in for Compose UI's DialogWrapper under the name window.DialogWrapper: the platform dialog of a composable
// dialog; layout is the view holding its content.
package window;

public class DialogWrapper extends android.app.Dialog {
    public final DialogLayout layout;

    public DialogWrapper(android.content.Context context) {
        super(context);
        this.layout = new DialogLayout(context);
    }
}
