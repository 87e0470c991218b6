// Stand-in for Compose animation's AnimationState(initialValue) factory under the name app.animation.animationStateOf.
package app.animation

fun animationStateOf(initialValue: Float): Any = AnimationState(initialValue)
