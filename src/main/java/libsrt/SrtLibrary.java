package libsrt;

import app.srt.LibSrt;

/**
 * The SRT library as the stream controller's dependencies hold it; absent (null) when it cannot be
 * loaded, in which case the app's own SRT implementation is used.
 */
public final class SrtLibrary extends LibSrt {
}
