package app.status;

/** The main-thread runner's companion; it holds no state. */
public final class MainThreadRunnerCompanion {
}
