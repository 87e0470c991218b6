// Stand-in for the Compose animation spring the app's offset animation uses, under the name app.defaults.AnimationDefaults:
// offsetSpring = spring(dampingRatio = 1f (no bounce), stiffness = 400f (medium)) for an Offset.
package app.defaults

object AnimationDefaults {
    /** A spring's parameters: damping ratio and stiffness. */
    class Spring(val dampingRatio: Float, val stiffness: Float)

    val offsetSpring: Spring = Spring(1f, 400f)
}
