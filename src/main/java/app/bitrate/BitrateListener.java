package app.bitrate;

/** Told the bitrate an adaptive bitrate controller chose. */
public interface BitrateListener {
    void onBitrateChanged(int bitrate);
}
