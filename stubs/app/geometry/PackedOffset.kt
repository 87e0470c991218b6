// Stand-in for Compose UI's Offset under the name app.geometry.PackedOffset: an x/y pair packed in one Long (x float bits
// in the high 32 bits, y in the low 32), as the app's motion code builds it from a packed delta.
package app.geometry

@JvmInline
value class PackedOffset(val packedValue: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xFFFFFFFFL).toInt())
}
