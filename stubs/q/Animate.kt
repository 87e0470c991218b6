// Stand-in for Compose animation's animate(initialValue = 0f, targetValue, animationSpec, block) under the short name
// q.d: block(value, velocity) is told each animated value; the stand-in has no frame clock, so it is told the target
// once (velocity 0) and the animation ends.
@file:JvmName("AnimateKt")

package q

suspend fun d(targetValue: Float, animationSpec: j_2?, block: (Float, Float) -> Unit) {
    block(targetValue, 0f)
}
