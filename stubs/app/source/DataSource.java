// Stands in for media3's DataSource under the name app.source.DataSource: open reads the request (a DataSpec, here
// the app's TaggedPayload) and gives the opened source.
package app.source;

public interface DataSource {
    OpenedSource open(app.bridge.TaggedPayload request) throws java.io.IOException;
}
