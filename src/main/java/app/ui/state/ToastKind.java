package app.ui.state;

/** How a toast looks: a plain notice or an error. */
public enum ToastKind {
    INFO,
    ERROR;
}
