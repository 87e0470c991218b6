package app.network

/**
 * What the external cameras' scene matching keeps between the providers' reports (SourceTask
 * case 28): the scene each camera was given (camera id -> scene id), whether a first match has
 * run, and the (hidden scene id, replacement scene id) pair while a scene whose camera went is
 * replaced by another. owner is the session's SourcesLog, which leads back to the session.
 */
class SceneSyncState(@JvmField val owner: SourcesLog) {
  @JvmField var initialized = false
  @JvmField var cameraScenes: Map<*, *> = emptyMap<String, String>()
  @JvmField var replacedScene: va.h? = null
}
