// Stands in for the media3 data source factory piece a wrapped source is opened through, under the name
// app.ingest.GlTexture: options are what the opened source is read with.
package app.ingest;

public final class GlTexture {
    public final Object options;

    public GlTexture(Object options) {
        this.options = options;
    }
}
