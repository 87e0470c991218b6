package app.srt;

/**
 * Why a frame skip of the SRT sender ended: a key frame arrived, the skip reached its time
 * limit, or the connection ended.
 */
public enum GlTexture {
    KEY_FRAME,
    LIMIT,
    CONNECTION_ENDED
}
