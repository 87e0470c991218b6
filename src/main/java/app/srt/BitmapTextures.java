package app.srt;

/**
 * What the SRT sender does with a datagram while it skips to the next key frame: send it as it is,
 * send it without the video TS packets in front of the key frame, or drop it (all video).
 */
public enum BitmapTextures {
    KEEP,
    REMOVE_VIDEO,
    SKIP
}
