// Stands in for media3's MediaCodecAdapter under the name media.MediaAdapter: the same type as codec.MediaAdapter.
package media;

public interface MediaAdapter extends codec.MediaAdapter {
}
