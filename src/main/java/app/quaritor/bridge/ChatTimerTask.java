package app.quaritor.bridge;

/** The chat timer the status line reports on: whether it runs (null while that is not known). */
public class ChatTimerTask {
    public Boolean running;

    public Boolean isRunning() {
        return running;
    }
}
