package app.commands;

/** Runs a command the live-event backend sent to this device (with its payload, if any). */
public interface RemoteCommandHandler {
    void handle(String command, Object payload);
}
