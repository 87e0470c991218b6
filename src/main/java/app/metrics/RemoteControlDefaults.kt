package app.metrics

/** What the streamer tells a remote control by default. */
object RemoteControlDefaults {
    /** The optional remote-control features the streamer announces (RemoteControlSettingsStream.features): none. */
    @JvmField
    val features: List<String> = emptyList()
}
