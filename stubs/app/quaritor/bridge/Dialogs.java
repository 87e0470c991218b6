// Stand-in for Compose runtime's Composition under the name app.quaritor.bridge.Dialogs (the composition of a dialog's or
// popup's content): release() disposes it; after that it shows nothing.
package app.quaritor.bridge;

public class Dialogs {
    public boolean released;

    public void release() {
        this.released = true;
    }
}
