package app.events;

/** A new text for a text field (what a QuariTor text bridge is told to show). */
public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
