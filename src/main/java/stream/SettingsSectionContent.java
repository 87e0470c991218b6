package stream;

/** A settings section whose content is redrawn on a schedule (stream.ScheduledAction refreshes it). */
public final class SettingsSectionContent {
    public final Content content;

    public SettingsSectionContent(Content content) {
        this.content = content;
    }

    /** What the section shows; refresh redraws it from the current settings. */
    public interface Content {
        void refresh();
    }
}
