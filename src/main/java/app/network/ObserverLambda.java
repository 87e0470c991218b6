package app.network;

/** An observer handed to ObserverRegistry.register; kind tells which one (settingsui2.FormValueFormatter passes 0). */
public final class ObserverLambda {
    public final int kind;

    public ObserverLambda(int kind) {
        this.kind = kind;
    }
}
