package pelrorix;

/**
 * Level of a relay (pelrorix) log line, as ExecutorQueue.logger receives it: DEBUG lines go to the
 * debug log, every other level to the info log.
 */
public enum Companion {
    DEBUG,
    INFO
}
