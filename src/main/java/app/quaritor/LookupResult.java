package app.quaritor;

/** A stored chat state looked up by key: FoundResult, EmptyResult or UnavailableResult. */
public interface LookupResult {
}
