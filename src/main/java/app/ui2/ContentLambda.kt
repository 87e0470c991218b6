/*
 * Acts as a four-argument callback whose kind selects one of four actions on the payload. Kind 0
 * writes view bounds into a ViewStructure, and kind 1 draws one label from a list of strings. Kind
 * 2 clamps a packed position into a layout's size before handing it to the payload, and any other
 * kind returns a resolved Typeface. Arguments come in untyped and are cast per kind, so a
 * mismatched kind and arguments throws a ClassCastException.
 */
package app.ui2

import android.graphics.Typeface
import android.view.ViewStructure

import j0.u0_2
import j0.u_2

import ui.canvas.o_2

import app.ui4.e3_2

import app.collect.k6_2

import p2.e_2
import p2.i_2
import p2.j_2
import p2.k_2
import p2.p_2
import p2.r_2

import q0.n_2

class ContentLambda(
    val kind: Int,
    val payload: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                // The four numbers are taken as left, top, right and bottom. For example, 10, 20,
                // 110 and 70 give a width of 100 and a height of 50, with both scroll offsets 0.
                val v1 = (p1 as Number).toInt()
                val v2 = (p2 as Number).toInt()
                val v3 = (p3 as Number).toInt()
                val v4 = (p4 as Number).toInt()
                (payload as ViewStructure).setDimens(v1, v2, 0, 0, v3 - v1, v4 - v2)
                return Unit
            }
            1 -> {
                val scope = p1 as z.c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as n_2
                val changed = (p4 as Number).toInt()
                // The bits under 6 are filled from composer.h(scope), giving 4 or 2, and the bits
                // under 0x30 from composer.f(index), giving 32 or 16. In each case this happens
                // only when changed leaves those bits clear.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.h(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.f(index)) 32 else 16
                }
                // For example, changed 0 with h true and f false gives dirty 20. Then 20 and 0x93
                // is 16, which is not 146, so the second argument is true.
                if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                    // The index must lie within the payload list, or the lookup throws.
                    val label = (payload as List<String>)[index]
                    composer.W(1966499321)
                    val color = o_2.d
                    val fontSize = k6_2.d(11)
                    val lineHeight = k6_2.d(14)
                    e3_2.b(label, null, color, fontSize, null, p_2.c, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3456, 6, 129970)
                    composer.q(false)
                } else {
                    composer.Q()
                }
                return Unit
            }
            2 -> {
                val selected = p1 as Boolean
                val layout = p2 as y1.p_2
                var src = (p3 as i1.b_2).a
                val adjustment = p4 as u_2
                val thunk = payload as u0_2
                // The layout size arrives as two 32-bit ints packed into one long, while src holds
                // two float bit patterns packed the same way.
                val packed = layout.W()
                var right = (packed shr 32).toInt().toFloat()
                var bottom = (packed and 0xFFFFFFFFL).toInt().toFloat()
                val srcX = Float.fromBits((src shr 32).toInt())
                val srcY = Float.fromBits((src and 0xFFFFFFFFL).toInt())
                // Clamp the position into the layout bounds when it lies outside them
                if (!(0.0f <= srcX && srcX <= right && 0.0f <= srcY && srcY <= bottom)) {
                    right = if (srcX < 0.0f) 0.0f else if (srcX > right) right else srcX
                    bottom = if (srcY < 0.0f) 0.0f else if (srcY > bottom) bottom else srcY
                    src = (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL)
                }
                val entry = u0_2.a(thunk, layout, src)
                // The calls on the thunk run only when entry, masked to 0x7FFFFFFF7FFFFFFF,
                // differs from the constant that is also passed as the second argument to thunk.o.
                if ((0x7FFFFFFF7FFFFFFFL and entry) != 9205357640488583168L) {
                    thunk.l(selected)
                    thunk.r = null
                    thunk.o(entry, 9205357640488583168L, false, adjustment)
                    h1.o_2.b(thunk.h)
                    thunk.s = false
                    thunk.p()
                }
                return Unit
            }
            else -> {
                val snap = p1 as p_2
                val blend = p2 as k_2
                val axis = (p3 as i_2).a
                val textStyle = (p4 as j_2).a
                val holder = payload as t2.c_2
                // The four arguments are unwrapped and passed to b on holder.l as e_2, and the
                // resolved result's h field is returned as a Typeface.
                val solved: r_2 = (holder.l as e_2).b(snap, blend, axis, textStyle)
                val typeface: Typeface
                if (solved !is r_2) {
                    val copy = q8.e_2(solved, holder.q)
                    holder.q = copy
                    typeface = copy.k as Typeface
                } else {
                    typeface = solved.h as Typeface
                }
                return typeface
            }
        }
    }
}
