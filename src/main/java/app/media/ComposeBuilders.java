package app.media;

/**
 * A media source as the player's source list holds it: its uid (getKey) and its current timeline.
 */
public interface ComposeBuilders {
    Object getKey();

    f4.j0_2 getTimeline();
}
