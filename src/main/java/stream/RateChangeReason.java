package stream;

/**
 * Why a rate tracker last changed its rate; a new tracker starts with none.
 */
public enum RateChangeReason {
    NONE
}
