package live;

/** An event of the live session handed to listeners; the app's listeners only check it is there. */
public final class LiveEvent {
    public final String name;

    public LiveEvent(String name) {
        this.name = name;
    }
}
