package app.quaritor;

import nc.MediaType;

/** Content types of the live-event backend's requests. */
public final class MediaTypes {
    public static final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");
    /** Body of a resumable upload's chunk. */
    public static final MediaType offsetMediaType = MediaType.get("application/offset+octet-stream");

    private MediaTypes() {
    }
}
