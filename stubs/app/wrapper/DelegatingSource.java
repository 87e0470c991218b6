// Stands in for a media3 data source wrapper under the name app.wrapper.DelegatingSource: the opened source with the
// options it is read with.
package app.wrapper;

public final class DelegatingSource implements app.source.OpenedSource {
    public final app.source.OpenedSource delegate;
    public final Object options;

    public DelegatingSource(app.source.OpenedSource delegate, Object options) {
        this.delegate = delegate;
        this.options = options;
    }
}
