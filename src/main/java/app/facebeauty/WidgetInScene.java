/*
 * Pairs a settings widget with its scene-widget placement as one immutable value, comparing both
 * fields in equals, hashing their ids, and printing both in toString.
 */
package app.facebeauty;

import app.fenbevo.ctlivego.settings.SettingsSceneWidget;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import kb.k_2;

public final class WidgetInScene {
    public final SettingsWidget widget;
    public final SettingsSceneWidget sceneWidget;

    public WidgetInScene(SettingsWidget settingsWidget, SettingsSceneWidget settingsSceneWidget) {
        // The scene widget and its field name go to k_2.e before either field is set.
        k_2.e(settingsSceneWidget, "sceneWidget");
        this.widget = settingsWidget;
        this.sceneWidget = settingsSceneWidget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetInScene)) {
            return false;
        }
        WidgetInScene widgetInScene = (WidgetInScene) obj;
        return k_2.a(this.widget, widgetInScene.widget) && k_2.a(this.sceneWidget, widgetInScene.sceneWidget);
    }

    @Override
    public final int hashCode() {
        // A null widget contributes 0, so for a null widget the hash is just
        // sceneWidget.id.hashCode(); otherwise the widget id hash is multiplied by 31 and added to
        // it.
        return (((this.widget == null ? 0 : this.widget.id.hashCode()) * 31) + this.sceneWidget.id.hashCode());
    }

    @Override
    public final String toString() {
        return "WidgetInScene(widget=" + this.widget + ", sceneWidget=" + this.sceneWidget + ")";
    }
}
