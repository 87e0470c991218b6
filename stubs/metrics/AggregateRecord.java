// Stands in for one of ML Kit's event-log message types under the name metrics.AggregateRecord (registered with its
// encoder in app.support.ByteArrayConverter). Nothing in the app builds one, so it has no fields here.
package metrics;

public final class AggregateRecord {
}
