// Stand-in for Compose UI's Owner (the view a layout tree is attached to, AndroidComposeView); the code only casts a
// view to it and hands it on.
package androidx.compose.ui.node;

public interface Owner {
}
