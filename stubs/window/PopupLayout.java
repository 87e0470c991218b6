// Stand-in for Compose UI's PopupLayout under the name window.PopupLayout: the view a composable popup is shown in, added
// to windowManager; composition is the composition showing the popup's content (null once released).
package window;

public class PopupLayout extends android.view.View {
    public app.quaritor.bridge.Dialogs composition;
    public final android.view.WindowManager windowManager;

    public PopupLayout(android.content.Context context) {
        super(context);
        this.windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }
}
