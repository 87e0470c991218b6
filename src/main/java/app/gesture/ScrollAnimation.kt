package app.gesture

import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2
import app.support.p5_2
import q.d
import q0.x0_2
import t.z0_2
import kotlin.math.roundToInt

/**
 * Animates [pagerState] towards [page]. When the target lies outside the visible pages and
 * is at least three pages away, the state first jumps close to it before animating.
 */
suspend fun z0_2.scrollAnimation(pagerState: l0, page: Int, pageOffsetFraction: Float, animationSpec: q.j_2) {
    val animateScope = d0_2(this, pagerState)
    val targetPage = pagerState.i(page)
    pagerState.s.h(targetPage)
    val forward = page > pagerState.e
    // This is the visible page count: last visible 7 with current 5 gives 3.
    val visiblePages = pagerState.k().a.last().a - pagerState.e + 1
    if ((forward && page > pagerState.k().a.last().a || !forward && page < pagerState.e) &&
        Math.abs(page - pagerState.e) >= 3
    ) {
        var preJumpPosition: Int
        if (forward) {
            // Lands visiblePages short of the target but never behind the current page. For
            // example, page 10 with 3 visible gives 7.
            preJumpPosition = page - visiblePages
            if (preJumpPosition < pagerState.e) {
                preJumpPosition = pagerState.e
            }
        } else {
            // This mirrors the forward case, landing visiblePages past the target but never beyond
            // the current page.
            preJumpPosition = visiblePages + page
            if (preJumpPosition > pagerState.e) {
                preJumpPosition = pagerState.e
            }
        }
        pagerState.s(0f / pagerState.n(), preJumpPosition, true)
    }
    val pagesToMove = page - pagerState.j()
    val distance = (pagerState.n() * pagesToMove - (pagerState.d.d as x0_2).g() * pagerState.n() + pageOffsetFraction * pagerState.n()).roundToInt()
    // Keep the target offset inside the scrollable range before animating
    val displacement = (p5_2.e(o0_2.a(pagerState) + distance, pagerState.h_2, pagerState.g) -
        o0_2.a(pagerState)).toInt().toFloat()
    val previousValue = kotlin.jvm.internal.Ref.FloatRef()
    d(displacement, animationSpec, a0.x_2(4, previousValue, animateScope))
}
