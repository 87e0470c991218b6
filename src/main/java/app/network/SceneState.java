package app.network;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsSceneWidget;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsVideoSource;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import settingoptions.WidgetType;

import java.util.ArrayList;
import java.util.List;

/**
 * What the status shows of the scene on air: its name, its camera, the zoom (when zooming is on),
 * the texts of its enabled text widgets and the names of its enabled browser widgets. Texts are
 * empty, never null, when there is nothing to show.
 */
public final class SceneState {
    public final String sceneName;
    public final String cameraName;
    public final boolean zoomVisible;
    public final float zoom;
    public final String overlayText;
    public final String browserText;

    public SceneState(String sceneName, String cameraName, boolean zoomVisible, float zoom, String overlayText,
            String browserText) {
        this.sceneName = sceneName;
        this.cameraName = cameraName;
        this.zoomVisible = zoomVisible;
        this.zoom = zoom;
        this.overlayText = overlayText;
        this.browserText = browserText;
    }

    /** Reads a SceneManager's scene state on each getValue(), so a reader always sees the current one. */
    public static final class Source {
        public final SceneManager manager;

        public Source(SceneManager manager) {
            this.manager = manager;
        }

        public SceneState getValue() {
            SettingsScene scene = this.manager.currentScene();
            StreamSessionController session = this.manager.session;
            boolean zoomVisible = session != null && session.getZoomEnabled();
            float zoom = session != null ? session.getZoom() : 1.0f;
            if (scene == null) {
                return new SceneState("", "", zoomVisible, zoom, "", "");
            }
            Database database = this.manager.settingsStore.settings;
            List texts = new ArrayList();
            List browsers = new ArrayList();
            if (scene.widgets != null && database.widgets != null) {
                for (Object item : scene.widgets) {
                    String widgetId = ((SettingsSceneWidget) item).widgetId;
                    for (Object candidate : database.widgets) {
                        SettingsWidget widget = (SettingsWidget) candidate;
                        if (!widget.enabled || widget.id == null || !widget.id.equals(widgetId)) {
                            continue;
                        }
                        if (widget.type == WidgetType.text && widget.text != null && widget.text.formatString != null
                                && !widget.text.formatString.isEmpty()) {
                            texts.add(widget.text.formatString);
                        } else if (widget.type == WidgetType.browser && widget.name != null) {
                            browsers.add(widget.name);
                        }
                    }
                }
            }
            return new SceneState(scene.name != null ? scene.name : "", cameraName(scene.videoSource), zoomVisible, zoom,
                    String.join(" | ", texts), String.join(", ", browsers));
        }

        /** An external camera by its name, any other source by its kind (e.g. "back"); "" without one. */
        public static String cameraName(SettingsVideoSource source) {
            if (source == null) {
                return "";
            }
            if (source.externalCameraName != null && !source.externalCameraName.isEmpty()) {
                return source.externalCameraName;
            }
            return source.cameraPosition != null ? source.cameraPosition.name() : "";
        }
    }
}
