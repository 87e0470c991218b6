package camera

/** Choosing and describing the capture format of an external camera. */
object ExternalFormats {
  /**
   * The format to open the camera with: the one kept in the settings for this camera's key, or
   * null to let the camera choose.
   */
  @JvmStatic
  fun choose(cameraKey: String, kept: List<*>): ExternalCameraModeChoice? = FormatChooser.chooseFormat(cameraKey, kept)

  @JvmStatic
  fun describe(format: ExternalCameraModeChoice): String = FormatChooser.describeChoice(format)
}
