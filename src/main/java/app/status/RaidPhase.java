package app.status;

/** Where an outgoing raid stands. */
public enum RaidPhase {
    idle,
    ongoing,
    completed
}
