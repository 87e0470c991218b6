package app.quaritor.bridge;

import app.events.TextEvent;

/** Takes the text a text field is to show. */
public interface QuariTorListener {
    void setText(TextEvent event);
}
