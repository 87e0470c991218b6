package app.ui.state;

public final class EditorModel {
}
