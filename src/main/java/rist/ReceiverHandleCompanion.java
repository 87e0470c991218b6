package rist;

/** ReceiverHandle's companion object (app/ble/TaskDispatcher reads it before making a receiver). No members. */
public final class ReceiverHandleCompanion {
}
