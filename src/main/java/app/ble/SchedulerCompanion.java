package app.ble;

/** Companion of Scheduler. */
public final class SchedulerCompanion {
}
