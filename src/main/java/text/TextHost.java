package text;

/** What a media session shows its state on; the session keeps it and reads nothing from it. */
public final class TextHost {
}
