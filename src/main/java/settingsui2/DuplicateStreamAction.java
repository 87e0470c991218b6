package settingsui2;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsStream;

/**
 * The stream list's menu edits (SettingsActionRunner, from StreamListForm's menu): mode 1 duplicates the
 * stream (its copy(), with an id of its own, is added at the end of the list), mode 0 deletes it from
 * the list (the menu offers delete only for a stream that is not enabled).
 */
public final class DuplicateStreamAction implements jb.a_2, jb.EveryFunction0 {
    public final int mode;
    public final Database database;
    public final SettingsStream stream;

    public DuplicateStreamAction(Database database, SettingsStream stream, int mode) {
        this.mode = mode;
        this.database = database;
        this.stream = stream;
    }

    @Override
    public final Object a() {
        if (this.mode == 1) {
            this.database.streams.add(this.stream.copy());
        } else {
            this.database.streams.remove(this.stream);
        }
        return va.x_2.a;
    }
}
