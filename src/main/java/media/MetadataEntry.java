package media;

/** One entry of a stream's metadata (ExoPlayer Metadata.Entry): it can fill in the media metadata. */
public interface MetadataEntry {
    default void populateMediaMetadata(MediaMetadataBuilder builder) {
    }
}
