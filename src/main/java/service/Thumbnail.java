package service;

/** Thumbnails of image files; Companion makes them (ThumbnailFactory.fromFile). */
public final class Thumbnail {
    public static final ThumbnailFactory Companion = new ThumbnailFactory();

    private Thumbnail() {
    }
}
