package app.chat;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextRating;

/**
 * A settings edit run by the session controller, chosen by kind: 10 removes the connection
 * priority row at the index (the row action offered for every row but the built-in Cellular and
 * WiFi ones), 14 sets a rating widget's rating to the value.
 */
public final class LinkStats implements jb.a_2, jb.EveryFunction0 {
    public final Object target;
    public final int value;
    public final int kind;

    public LinkStats(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 10: {
                SettingsStreamSrtConnectionPriorities priorities = (SettingsStreamSrtConnectionPriorities) this.target;
                if (this.value >= 0 && this.value < priorities.priorities.size()) {
                    priorities.priorities.remove(this.value);
                }
                return va.x_2.a;
            }
            case 14:
                ((SettingsWidgetTextRating) this.target).rating = this.value;
                return va.x_2.a;
            default:
                throw new IllegalStateException("no settings edit of kind " + this.kind);
        }
    }
}
