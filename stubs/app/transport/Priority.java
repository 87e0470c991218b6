// Stands in for Google datatransport's Priority under the name app.transport.Priority.
package app.transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
