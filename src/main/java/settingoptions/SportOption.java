package settingoptions;

/**
 * A sport choice of the scoreboard widget's picker, handed to the scoreboard mutation.
 */
public interface SportOption {
}
