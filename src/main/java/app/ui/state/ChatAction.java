package app.ui.state;

/** An action of the chat panel, handled by ChatController.handleAction. */
public interface ChatAction {
}
