// Stand-in for Compose UI's packFloats(x, y) under the name app.util.packFloats: two floats in one long (x's bits in
// the high 32 bits, y's in the low 32 bits), as Offset and Velocity are packed.
package app.util

fun packFloats(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
