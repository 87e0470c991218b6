/*
 * Callback interface for changes to a level, a count, a flag, and an AdaptiveBitrateEpisode at a
 * given index.
 */
package app.bitrate;

public interface StreamListener {
    void onLevelChanged(int level);

    void onCountChanged(int count);

    void onItemChanged(AdaptiveBitrateEpisode item, int index);

    void onFlagChanged(boolean flag);
}
