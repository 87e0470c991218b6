package app.srt;

/**
 * How an option's URL text is parsed; UriParams switches on the ordinal.
 */
public enum OptionType {
    STRING,
    INT,
    INT64,
    BOOL,
    ENUMERATION
}
