package app.ui.state;

/** What a WidgetUpdate does to its widget: a score, a reset, a wheel spin, or nothing. */
public interface ScoreAction {
}
