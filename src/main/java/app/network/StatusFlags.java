/*
 * Holds two mutable flags, active and muted, both starting false.
 */
package app.network;

public final class StatusFlags {
    public boolean active;
    public boolean muted;
}
