package app.fling;

/**
 * A player's component holder (SourceTask kind 0): player is the player it belongs to.
 */
public final class PlayerComponent {
    public m4.y_2 player;
}
