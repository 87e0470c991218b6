package app.client;

/**
 * The connection callbacks of a Play services client (its connected/suspended and connection-failed listeners,
 * given to the client's constructor). Nothing is called on them by the app's code.
 */
public interface Connection {
}
