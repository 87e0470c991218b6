package app.bitrate;

/** Level of an adaptive bitrate log line: ERROR lines go to the error log, INFO lines to the info log. */
public enum BitrateLevel {
    ERROR,
    INFO
}
