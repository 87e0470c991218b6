// Stand-in for Compose UI's DialogLayout under the name window.DialogLayout: the view a composable dialog's content lives
// in; composition is the composition showing that content (null once released).
package window;

public class DialogLayout extends android.view.View {
    public app.quaritor.bridge.Dialogs composition;

    public DialogLayout(android.content.Context context) {
        super(context);
    }
}
