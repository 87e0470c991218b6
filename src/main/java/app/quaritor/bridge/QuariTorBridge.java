package app.quaritor.bridge;

/** A QuariTor text field bridge; the one that takes text is also a QuariTorListener. */
public interface QuariTorBridge {
}
