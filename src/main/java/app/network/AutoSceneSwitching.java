package app.network;

import android.os.SystemClock;

import app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitcher;
import app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitcherScene;
import app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitchers;

/**
 * The active auto scene switcher (the settings' autoSceneSwitchers.switcherId) at work, run by the model's tick: it
 * shows each of the switcher's scenes for that scene's time in seconds, one after the other (in random order when
 * the switcher shuffles), and starts again from the first when the active switcher changes.
 */
public final class AutoSceneSwitching {
    private SettingsAutoSceneSwitcher running;
    private int index;
    private long dueAt;

    public final void tick(AppModel model) {
        SettingsAutoSceneSwitchers switchers = model.settings().autoSceneSwitchers;
        SettingsAutoSceneSwitcher active = null;
        for (Object item : switchers.switchers) {
            if (switchers.switcherId != null && switchers.switcherId.equals(((SettingsAutoSceneSwitcher) item).switcherId)) {
                active = (SettingsAutoSceneSwitcher) item;
            }
        }
        long now = SystemClock.elapsedRealtime();
        if (active == null || active.scenes == null || active.scenes.isEmpty()) {
            this.running = null;
            return;
        }
        if (active != this.running) {
            this.running = active;
            this.index = -1;
            this.dueAt = now;
        }
        if (now < this.dueAt) {
            return;
        }
        int count = active.scenes.size();
        this.index = active.shuffle ? (int) (Math.random() * count) : (this.index + 1) % count;
        SettingsAutoSceneSwitcherScene scene = (SettingsAutoSceneSwitcherScene) active.scenes.get(this.index);
        model.sessionController.selectScene(scene.sceneId);
        this.dueAt = now + scene.time * 1000L;
    }
}
