package media;

/** The media metadata (title, ...) a metadata entry fills in (ExoPlayer MediaMetadata.Builder); only the title is set by the app's entries. */
public final class MediaMetadataBuilder {
    public CharSequence title;
}
