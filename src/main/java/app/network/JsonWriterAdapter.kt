/*
 * Adapts one object to several unrelated callback and writer roles: JSON text output into a
 * CharArrayBuffer or a StringBuilder, a SparseBooleanArray flag set, nested-scroll callbacks over
 * a ScrollLogic, a face-detector options event and video-encoder callbacks feeding a VideoMuxer.
 * The constructor chosen decides what target holds and what flag means. Each method casts target
 * to the type its role needs, so calling a method that belongs to another role throws
 * ClassCastException. The flag is the only other state, and its meaning changes with the role.
 */
package app.network

import android.media.MediaFormat
import android.util.SparseBooleanArray
import com.google.android.gms.internal.mlkit_vision_face_bundled.nf
import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2
import common.LogEvent
import app.media.encoder.EncoderCallback
import escaping.StringEscapes
import flags.Flags
import json.CharArrayBuffer
import muxing.EncodedPacket
import muxing.VideoMuxer
import scroll.ScrollLogic
import scrolling.ScrollConnection
import units.FlingVelocity
import util.MediaUtil
import vision.DetectorOptions
import vision.EventFactory
import vision.FaceSettings
import vision.ModelType
import vision.OptionsBuilder

open class JsonWriterAdapter() : EventFactory, ScrollConnection, EncoderCallback {
    /**
     * Holds the role's object: CharArrayBuffer, StringBuilder, SparseBooleanArray, ScrollLogic,
     * FaceSettings or VideoMuxer.
     */
    @JvmField
    var target: Any? = null

    /**
     * Meaning depends on the role: it enables scroll handling, picks the thick model, is passed to
     * writeConfig, marks a built flag set, or marks that no JSON name has been written yet.
     */
    @JvmField
    var flag: Boolean = false

    constructor(target: Any?, flag: Boolean) : this() {
        this.target = target
        this.flag = flag
    }

    constructor(flag: Boolean, settings: FaceSettings) : this() {
        this.flag = flag
        this.target = settings
    }

    /**
     * The CharArrayBuffer writer methods never read flag; it is only set here.
     */
    constructor(buffer: CharArrayBuffer) : this() {
        target = buffer
        flag = true
    }

    /**
     * Kind 4 opens a JSON object with flag true, so the first writeName adds no comma. Kind 7
     * builds wa.j_2(). Every other kind gets an empty SparseBooleanArray for addFlag and
     * buildFlags.
     */
    constructor(kind: Int) : this() {
        when (kind) {
            4 -> {
                target = StringBuilder("{")
                flag = true
            }

            7 -> target = wa.j_2()
            else -> target = SparseBooleanArray()
        }
    }

    /**
     * Only acts when flag is set and the scrollable is not busy. The available delta is reduced to
     * its axis value and reversed, then scrolled. The amount scrollBy returns is reversed back and
     * turned into an offset. In every other case nothing is reported as consumed.
     */
    override fun onPostScroll(consumed: Long, source: Int, available: Long): Long {
        if (flag) {
            val logic = target as ScrollLogic
            if (!logic.scrollable.isBusy()) {
                return logic.toOffset(
                    logic.reverse(logic.scrollable.scrollBy(logic.reverse(logic.toAxis(available)))),
                )
            }
        }
        return 0L
    }

    /**
     * flag true selects TYPE_THICK and false selects TYPE_THIN; the FaceSettings in target is
     * copied into the DetectorOptions carried by the event.
     */
    override fun createEvent(): LogEvent {
        val thick = flag
        val settings = target as FaceSettings
        val builder = ua_2(7)
        builder.k_3 = if (thick) ModelType.TYPE_THICK else ModelType.TYPE_THIN
        val optionsBuilder = OptionsBuilder(0, false)
        optionsBuilder.settings = settings
        builder.m = DetectorOptions(optionsBuilder)
        return LogEvent(builder, 0)
    }

    /**
     * For a key frame, the config is written before the packet is queued, so the muxer sees it
     * ahead of that frame's data.
     */
    override fun onFrameEncoded(data: ByteArray, timestampUs: Long, keyFrame: Boolean) {
        val muxer = target as VideoMuxer
        if (keyFrame) {
            VideoMuxer.writeConfig(muxer, flag, data)
        }
        VideoMuxer.enqueue(muxer, EncodedPacket(true, data, timestampUs, keyFrame))
    }

    /**
     * A format that carries csd-0 supplies the codec config directly; any format held back earlier
     * is dropped.
     */
    override fun onOutputFormatChanged(format: MediaFormat) {
        val muxer = target as VideoMuxer
        if (format.containsKey("csd-0")) {
            muxer.pendingFormat = null
            muxer.codecConfig = MediaUtil.readCodecConfig(format)
            muxer.onConfigReady()
            return
        }
        // Without codec-specific data the format is kept until a config arrives.
        if (muxer.codecConfig == null) {
            muxer.pendingFormat = format
        }
    }

    override fun onError(message: String) {
        (target as VideoMuxer).reportError("Video encoder: $message")
    }

    override fun onConfigData(data: ByteArray) {
        VideoMuxer.writeConfig(target as VideoMuxer, flag, data)
    }

    /**
     * checkState receives !flag, so after buildFlags has set flag, a further addFlag fails that
     * check.
     */
    fun addFlag(value: Int) {
        MediaUtil.checkState(!flag)
        (target as SparseBooleanArray).append(value, true)
    }

    /**
     * Setting flag here makes any later addFlag or buildFlags call fail its checkState, so the set
     * can be built only once.
     */
    fun buildFlags(): Flags {
        MediaUtil.checkState(!flag)
        flag = true
        return Flags(target as SparseBooleanArray)
    }

    /**
     * Example: on a new kind-4 adapter, writeName("a") appends no comma and clears flag; a second
     * writeName then appends ',' first.
     */
    fun writeName(name: String) {
        val builder = target as StringBuilder
        // json format: "name":value, separated by commas after the first entry
        if (!flag) {
            builder.append(',')
        }
        flag = false
        builder.append(nf.a(name)).append(':')
    }

    /**
     * After this call the next writeName prefixes a comma.
     */
    fun reset() {
        flag = false
    }

    /**
     * The value is widened to Long and written as decimal text, so a byte of -5 becomes "-5".
     */
    fun writeByte(value: Byte) {
        (target as CharArrayBuffer).appendText(value.toLong().toString())
    }

    /**
     * With flag off, zero velocity is returned. While a fling is already running, nothing is used,
     * so all of available is returned. Otherwise the result is available minus what logic.fling
     * used.
     */
    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        var remaining = FlingVelocity(0L)
        if (flag) {
            val logic = target as ScrollLogic
            val used = if (logic.flinging) FlingVelocity(0L) else logic.fling(available)
            remaining = available - used
        }
        return remaining
    }

    /**
     * Room for one char is ensured at the current length; the char is stored there and length is
     * advanced.
     */
    fun writeChar(char: Char) {
        val buffer = target as CharArrayBuffer
        buffer.ensureCapacity(buffer.length, 1)
        (buffer.chars as CharArray)[buffer.length++] = char
    }

    fun writeInt(value: Int) {
        (target as CharArrayBuffer).appendText(value.toLong().toString())
    }

    fun writeLong(value: Long) {
        (target as CharArrayBuffer).appendText(value.toString())
    }

    fun writeRawString(v: String) {
        (target as CharArrayBuffer).appendText(v)
    }

    fun writeShort(value: Short) {
        (target as CharArrayBuffer).appendText(value.toLong().toString())
    }

    /**
     * Reserves space for the value plus two quotes, which is all the fast path needs. Example: at
     * length 10, value "ab" puts '"' at 10, the letters at 11 and 12, and '"' at 13, leaving
     * length 14.
     */
    fun writeString(value: String) {
        val buffer = target as CharArrayBuffer
        buffer.ensureCapacity(buffer.length, value.length + 2)
        val chars = buffer.chars as CharArray
        val start = buffer.length
        val contentStart = start + 1
        chars[start] = '"'
        val length = value.length
        value.toCharArray(chars, contentStart, 0, length)
        val end = length + contentStart
        // Fast path: the string is copied as is unless one of its characters needs escaping.
        for (index in contentStart until end) {
            val c = chars[index]
            val markers = StringEscapes.escapeMarkers
            // Only codes below the table size are looked up; higher chars are copied unchanged. A
            // marker of 0 means no escape.
            if (c.code < markers.size && markers[c.code].toInt() != 0) {
                var position = index
                val valueLength = value.length
                // The slow path restarts from the first char that needs escaping and overwrites
                // the raw copy from that position on. Earlier chars stay as they were copied.
                for (charIndex in index - contentStart until valueLength) {
                    // Two free chars cover both a plain char and a backslash pair; longer
                    // replacements ensure their own length below.
                    buffer.ensureCapacity(position, 2)
                    val charAt = value[charIndex]
                    val escapeMarkers = StringEscapes.escapeMarkers
                    if (charAt.code < escapeMarkers.size) {
                        val marker = escapeMarkers[charAt.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 means the char is replaced by its full string from
                            // escapeStrings.
                            if (marker.toInt() == 1) {
                                val replacement = StringEscapes.escapeStrings[charAt.code]!!
                                buffer.ensureCapacity(position, replacement.length)
                                val current = buffer.chars as CharArray
                                replacement.toCharArray(current, position, 0, replacement.length)
                                position += replacement.length
                                buffer.length = position
                                continue
                            }
                            // Any other nonzero marker is written as a backslash followed by the
                            // marker's own char value.
                            val current = buffer.chars as CharArray
                            current[position] = '\\'
                            current[position + 1] = marker.toInt().toChar()
                            position += 2
                            buffer.length = position
                            continue
                        }
                    }
                    // Plain chars do not advance buffer.length; the final length is set once the
                    // closing quote is written.
                    val current = buffer.chars as CharArray
                    current[position] = charAt
                    position++
                }
                buffer.ensureCapacity(position, 1)
                (buffer.chars as CharArray)[position] = '"'
                buffer.length = position + 1
                return
            }
        }
        // Fast path only: no char needed escaping, so the raw copy stands and only the closing
        // quote is added.
        chars[end] = '"'
        buffer.length = end + 1
    }

    fun flush() {
    }

    /**
     * Writes through the StringBuilder role, so it is only valid on a kind-4 adapter; a comma is
     * added before every entry but the first.
     */
    fun writeStringField(fieldName: String, value: String) {
        writeName(fieldName)
        (target as StringBuilder).append(nf.a(value))
    }

    fun close() {
    }
}
