// Stand-in for Compose foundation's text selection gesture helpers under the short names j0.i / j0.j / j0.k
// (SelectionGestures.kt): i() waits for the next pointer event (the down that starts a selection gesture), j(mouse
// state, observer, down) runs a mouse drag selection and k(touch observer, down) a touch one; the stand-in delivers no
// pointer events, so the two selections have nothing to follow and return.
@file:JvmName("SelectionGesturesKt")

package j0

suspend fun u1.d0_2.i(): u1.k_2 = a(u1.j_2.Main) as u1.k_2

suspend fun u1.d0_2.j(mouseState: n_2, observer: app.bridge.d1_2, down: u1.k_2) {
}

suspend fun u1.d0_2.k(touchObserver: f0.p1_2, down: u1.k_2) {
}
