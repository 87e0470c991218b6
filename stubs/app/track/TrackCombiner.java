// Stands in for media3's DefaultTrackSelector track-info factory (TrackInfo.Factory) under the name
// app.track.TrackCombiner: lists the tracks of one group of a renderer as track entries.
package app.track;

public interface TrackCombiner {
    u9.g0_2 combineTracks(int rendererIndex, f4.k0 group, int[] support);
}
