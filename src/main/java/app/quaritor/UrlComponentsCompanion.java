package app.quaritor;

/** UrlComponents's companion; it holds nothing. */
public final class UrlComponentsCompanion {
}
