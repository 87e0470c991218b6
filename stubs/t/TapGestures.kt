// Stand-in for Compose foundation's pointer-await helpers under the short names t.b / t.c / t.i (TapGestureDetector.kt):
// b(requireUnconsumed, pass) = awaitFirstDown, c() = awaitFirstDown with its defaults, i(pass) =
// waitForUpOrCancellation (the release, or null when a change is consumed or the pointer leaves).
@file:JvmName("TapGesturesKt")

package t

suspend fun u1.d0_2.b(requireUnconsumed: Boolean, pass: u1.j_2): u1.q_2 {
    while (true) {
        val event = a(pass) as u1.k_2
        val changes = event.a as List<u1.q_2>
        if (changes.isNotEmpty() && changes.all { it.d && !it.previousPressed && (!requireUnconsumed || !it.b()) }) {
            return changes[0]
        }
    }
}

suspend fun u1.d0_2.c(): u1.q_2 = b(true, u1.j_2.Main)

suspend fun u1.d0_2.i(pass: u1.j_2): u1.q_2? {
    while (true) {
        val event = a(pass) as u1.k_2
        val changes = event.a as List<u1.q_2>
        if (changes.all { u1.p_2.b(it) }) {
            return changes.firstOrNull()
        }
        if (changes.any { it.b() }) {
            return null
        }
    }
}
