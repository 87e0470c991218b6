package app.replay;

/** Which stinger video a replay frame shows: the one leading in or the one leading out. */
public enum Stinger {
    IN,
    OUT
}
