package display;

/** Runs a piece of work under its own guard (app.tasks.DispatchRunnable kind 9 hands it the event's callback). */
public interface CallbackHandler {
    Object handle(app.collect.Callback callback);
}
