package core;

/** The app's activity log (app.network.RemoteLog) under the name core.AppLog. */
public abstract class AppLog extends app.network.RemoteLog {
}
