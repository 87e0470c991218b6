package model

import settingoptions.FormatUtils

/**
 * Text helpers of the session controller: the bitrate format and the tests telling stream and
 * media player mics from device mics by the type tag their names end with.
 */
object TextUtils {
  @JvmStatic
  fun formatBitrate(bitsPerSecond: Long): String = FormatUtils.formatBitrate(bitsPerSecond)

  @JvmStatic
  fun isRtmpMic(name: String): Boolean = FormatUtils.isRtmp(name)

  @JvmStatic
  fun isWhipMic(name: String): Boolean = FormatUtils.isWhip(name)

  @JvmStatic
  fun isRistMic(name: String): Boolean = FormatUtils.isRist(name)

  @JvmStatic
  fun isQuamerelMic(name: String): Boolean = FormatUtils.isQuameRel(name)

  @JvmStatic
  fun isRtspMic(name: String): Boolean = FormatUtils.isRtsp(name)

  @JvmStatic
  fun isWhepMic(name: String): Boolean = FormatUtils.isWhep(name)

  @JvmStatic
  fun isMediaPlayerMic(name: String): Boolean = FormatUtils.isMediaPlayer(name)
}
