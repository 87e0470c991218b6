// Stand-in for Compose animation's Animatable of an Offset under the name app.animation.OffsetAnimator: value is the
// current offset; animateTo(target, spec) ends at target (the stand-in has no frame clock, so it jumps there at once).
package app.animation

import app.geometry.PackedOffset

class OffsetAnimator(var value: PackedOffset) {
    suspend fun animateTo(target: PackedOffset, animationSpec: Any?) {
        value = target
    }
}
