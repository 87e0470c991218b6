// Stands in for media3's MediaCodecAdapter.Factory under the name adapters.AdapterFactory: createAdapter(configuration)
// makes the codec adapter a renderer drives.
package adapters;

public interface AdapterFactory {
    media.MediaAdapter createAdapter(app.bridge.TaggedPayload configuration) throws java.io.IOException;
}
