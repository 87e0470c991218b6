// Stands in for media3's PlaybackInfo under the name app.media.PlaybackStateInfo: the player's playback state, error,
// play-when-ready flag, suppression reason and current tracks, as the media metrics listener reads them.
package app.media;

public class PlaybackStateInfo {
    /** Player.STATE_IDLE (1), BUFFERING (2), READY (3) or ENDED (4). */
    public int playbackState = 1;
    public androidx.media3.common.PlaybackException playerError;
    public boolean playWhenReady;
    public int suppressionReason;
    public final Tracks tracks;

    /** The period id of the placeholder period of an empty timeline. */
    public static final app.tracks.PeriodId PLACEHOLDER_MEDIA_PERIOD_ID = new app.tracks.PeriodId(new Object());
    public app.common.MediaTimeline timeline = new SourceListTimeline(new java.util.ArrayList(), new app.tracks.IndexShuffle(new int[0], new java.util.Random()));
    public app.tracks.PeriodId periodId = PLACEHOLDER_MEDIA_PERIOD_ID;
    public app.tracks.PeriodId loadingMediaPeriodId = PLACEHOLDER_MEDIA_PERIOD_ID;
    public long positionUs;
    public long bufferedPositionUs;
    public long requestedContentPositionUs = -9223372036854775807L;
    public long totalBufferedDurationUs;
    public app.tracks.TrackGroupArray trackGroups = app.tracks.TrackGroupArray.EMPTY;
    public app.selection.TrackSelectionResult trackSelectorResult;
    public java.util.List staticMetadata = java.util.Collections.EMPTY_LIST;
    public boolean sleepingForOffload;
    public boolean isLoading;

    private PlaybackStateInfo copy() {
        PlaybackStateInfo c = new PlaybackStateInfo(tracks);
        c.playbackState = playbackState;
        c.playerError = playerError;
        c.playWhenReady = playWhenReady;
        c.suppressionReason = suppressionReason;
        c.timeline = timeline;
        c.periodId = periodId;
        c.loadingMediaPeriodId = loadingMediaPeriodId;
        c.positionUs = positionUs;
        c.bufferedPositionUs = bufferedPositionUs;
        c.requestedContentPositionUs = requestedContentPositionUs;
        c.totalBufferedDurationUs = totalBufferedDurationUs;
        c.trackGroups = trackGroups;
        c.trackSelectorResult = trackSelectorResult;
        c.staticMetadata = staticMetadata;
        c.sleepingForOffload = sleepingForOffload;
        c.isLoading = isLoading;
        return c;
    }

    public PlaybackStateInfo() {
        this(new Tracks());
    }

    private PlaybackStateInfo(Tracks tracks) {
        this.tracks = tracks;
    }

    public PlaybackStateInfo copyWithTimeline(app.common.MediaTimeline timeline) {
        PlaybackStateInfo c = copy();
        c.timeline = timeline;
        return c;
    }

    public PlaybackStateInfo copyWithNewPosition(app.tracks.PeriodId periodId, long positionUs, long requestedContentPositionUs, long discontinuityStartPositionUs, long totalBufferedDurationUs, app.tracks.TrackGroupArray trackGroups, app.selection.TrackSelectionResult trackSelectorResult, java.util.List staticMetadata) {
        PlaybackStateInfo c = copy();
        c.periodId = periodId;
        c.positionUs = positionUs;
        c.requestedContentPositionUs = requestedContentPositionUs;
        c.totalBufferedDurationUs = totalBufferedDurationUs;
        c.trackGroups = trackGroups;
        c.trackSelectorResult = trackSelectorResult;
        c.staticMetadata = staticMetadata;
        return c;
    }

    public PlaybackStateInfo copyWithLoadingMediaPeriodId(app.tracks.PeriodId loadingMediaPeriodId) {
        PlaybackStateInfo c = copy();
        c.loadingMediaPeriodId = loadingMediaPeriodId;
        return c;
    }

    public PlaybackStateInfo copyWithPlaybackError(androidx.media3.common.PlaybackException error) {
        PlaybackStateInfo c = copy();
        c.playerError = error;
        return c;
    }

    public PlaybackStateInfo copyWithPlaybackState(int playbackState) {
        PlaybackStateInfo c = copy();
        c.playbackState = playbackState;
        return c;
    }

    public PlaybackStateInfo copyWithIsLoading(boolean isLoading) {
        PlaybackStateInfo c = copy();
        c.isLoading = isLoading;
        return c;
    }

    /** Leaves offload sleep; the stand-in keeps no clock to advance the position by. */
    public PlaybackStateInfo copyWithEstimatedPosition() {
        PlaybackStateInfo c = copy();
        c.sleepingForOffload = false;
        return c;
    }

    /** The tracks of the current period: selection says which types are there. */
    public static final class Tracks {
        public app.player.TrackTypeSupport selection = new app.player.TrackTypeSupport(new java.util.ArrayList());
    }
}
