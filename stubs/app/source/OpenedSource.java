// Stands in for what a media3 DataSource open gives back (the readable source) under the name app.source.OpenedSource.
package app.source;

public interface OpenedSource {
}
