// Stands in for media3's Timeline (common): the calls the player's masking makes on the old timeline.
package app.common;

public abstract class MediaTimeline {
    public abstract boolean isEmpty();

    public abstract TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period);
}
