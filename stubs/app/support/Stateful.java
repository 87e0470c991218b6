// Stands in for ML Kit's event logger interface under the name app.support.Stateful: log(event) records one event.
package app.support;

public interface Stateful {
    void log(app.events.EventPair event);
}
