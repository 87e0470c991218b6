// Stands in for media3's DefaultTrackSelector.TrackInfo (text track info) under the name app.track.TrackEntry: one
// track of a group with its renderer, its format support and the selection parameters and languages it is judged by.
package app.track;

public final class TrackEntry {
    public final int rendererIndex;
    public final f4.k0 group;
    public final int trackIndex;
    public final TrackSource source;
    public final int support;
    public final String firstTag;
    public final String secondTag;

    public TrackEntry(int rendererIndex, f4.k0 group, int trackIndex, TrackSource source, int support, String firstTag, String secondTag) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.source = source;
        this.support = support;
        this.firstTag = firstTag;
        this.secondTag = secondTag;
    }
}
