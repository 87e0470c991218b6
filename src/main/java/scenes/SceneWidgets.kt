package scenes

import app.facebeauty.WidgetInScene
import app.fenbevo.ctlivego.settings.Database
import app.fenbevo.ctlivego.settings.SettingsScene
import app.fenbevo.ctlivego.settings.SettingsSceneWidget
import app.fenbevo.ctlivego.settings.SettingsWidget
import settingoptions.WidgetType

/** The widgets a scene shows. */
object SceneWidgets {
  /**
   * Every widget of the scene with its placement, in the scene's order. A scene widget brings in
   * the widgets of the scene it names, in its place; a scene already visited (kept in visited) is
   * not entered again, so scenes that show each other end. Widget ids without a widget are
   * skipped. A null scene has no widgets.
   */
  @JvmStatic
  fun collect(database: Database, scene: SettingsScene?, visited: MutableSet<String>): List<WidgetInScene> {
    if (scene == null || !visited.add(scene.id)) {
      return emptyList()
    }
    val result = ArrayList<WidgetInScene>()
    for (item in scene.widgets) {
      val sceneWidget = item as SettingsSceneWidget
      val widget = database.widgets.firstOrNull { (it as SettingsWidget).id == sceneWidget.widgetId } as SettingsWidget?
        ?: continue
      result.add(WidgetInScene(widget, sceneWidget))
      if (widget.type == WidgetType.scene) {
        val nested = database.scenes.firstOrNull { it.id == widget.scene.sceneId }
        result.addAll(collect(database, nested, visited))
      }
    }
    return result
  }
}
