// Stand-in for Compose UI's Velocity (a value class there) under the name units.FlingVelocity: x and y in pixels per
// second packed in one long (x's float bits high, y's low); minus subtracts both.
package units

class FlingVelocity(val packed: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat(packed.toInt())

    operator fun minus(other: FlingVelocity): FlingVelocity = FlingVelocity(
        (java.lang.Float.floatToRawIntBits(x - other.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y - other.y).toLong() and 0xFFFFFFFFL),
    )

    override fun equals(other: Any?): Boolean = other is FlingVelocity && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "FlingVelocity($x, $y)"
}
