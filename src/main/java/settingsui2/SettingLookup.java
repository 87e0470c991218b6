/*
 * Resolves a scene or widget id to its display name from a Database, as part of a composable call.
 * Variant 0 searches database.scenes, and any other variant searches database.widgets. Each branch
 * returns the name of the first entry whose id matches under kb.k_2.a. When no entry matches, or
 * the matching entry has a null name, it returns the fallback string.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsWidget;

import java.util.Iterator;

public final class SettingLookup implements jb.f_2, jb.EveryFunction3 {
    public final int variant;
    public final Database database;
    /**
     * Returned when the search finds no entry or the found entry's name is null.
     */
    public final String fallback;

    public SettingLookup(Database database, String str, int i) {
        this.variant = i;
        this.database = database;
        this.fallback = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                // In both branches the W call with its fixed key is matched by q(false) before the
                // result returns.
                composer.W(524081467);
                Iterator it = ((Iterable) this.database.scenes).iterator();
                Object next;
                // A linear scan that stops at the first match. With duplicate ids the earlier
                // entry wins, and an empty list leaves next null.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!kb.k_2.a(((SettingsScene) next).id, str));
                SettingsScene settingsScene = (SettingsScene) next;
                String str3;
                // Example: with scenes [a named Main, b with a null name] and id b, the scan finds
                // b, its name is null, and the fallback is returned.
                if (settingsScene == null || (str3 = settingsScene.name) == null) {
                    str3 = this.fallback;
                }
                composer.q(false);
                return str3;
            }
            default: {
                String str4 = (String) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer2.W(960647218);
                // The same first-match scan, run over widgets instead of scenes.
                Iterator it2 = ((Iterable) this.database.widgets).iterator();
                Object next2;
                do {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                } while (!kb.k_2.a(((SettingsWidget) next2).id, str4));
                SettingsWidget settingsWidget = (SettingsWidget) next2;
                String str6;
                if (settingsWidget == null || (str6 = settingsWidget.name) == null) {
                    str6 = this.fallback;
                }
                composer2.q(false);
                return str6;
            }
        }
    }
}
