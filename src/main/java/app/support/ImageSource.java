package app.support;

/** Where an overlay image comes from: text, a system symbol name, a rating (the subclasses). */
public abstract class ImageSource {
    protected ImageSource() {
    }
}
