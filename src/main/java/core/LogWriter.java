package core;

/** The app's activity log (app.network.RemoteLog) under the name core.LogWriter. */
public abstract class LogWriter extends app.network.RemoteLog {
}
