// Stand-in for Compose UI's TextToolbar (the floating copy/paste bar of a text field) under the name
// feedback.FloatingToolbar: dismiss hides it. Nothing is drawn.
package feedback;

public class FloatingToolbar {
    public boolean shown;

    public static void dismiss(FloatingToolbar toolbar) {
        toolbar.shown = false;
    }
}
