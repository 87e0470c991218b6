/*
 * Pointer-input handlers that suspend on the receiver's event stream, inspect the changes of one
 * gesture and report through the state holders or callbacks passed in, which are the only state
 * they touch. Their loops keep reading events until a condition on every change, or on one
 * matching change, holds, so a gesture that never meets it keeps the coroutine suspended.
 * Callbacks kept in t0_2 holders are cast to function types when called, so each held value must
 * have the matching shape.
 */
package app.gesture

import app.bridge.d1_2
import android.view.MotionEvent
import f0.p1_2
import j0.i
import j0.j
import j0.k
import q0.t0_2
import t.b
import t.c
import t.i

/**
 * Stores in [pagerState] the offset between the first down position and the position
 * reported once every pointer is up.
 */
suspend fun u1.d0_2.trackUpDownDifference(pagerState: e_2) {
    val upDownDifference = pagerState.c
    val down = b(false, u1.j_2.Initial)
    // Cleared to a zero offset before waiting, so during the wait c no longer holds the previous
    // gesture's value.
    upDownDifference.value = i1.b_2(0L)
    var up: u1.q_2? = null
    // Events are read on the Initial pass until u1.p_2.b is true for every change; with two
    // pointers the loop waits until both satisfy it.
    while (up == null) {
        val event = a(u1.j_2.Initial)
        val changes = event.a
        var allUp = true
        for (index in 0 until changes.size) {
            if (!u1.p_2.b(changes[index])) {
                allUp = false
                break
            }
        }
        if (allUp) {
            // Only the first change supplies the end position, even when several pointers were
            // tracked.
            up = changes[0]
        }
    }
    upDownDifference.value = i1.b_2(i1.b_2.f(up.c, down.c))
}

/**
 * Reports a press through [onPressChange] while waiting up to 2000 ms for a result.
 * Without a result [onTimeout] runs and the release is consumed; a result mapped to 1
 * runs [onResult].
 */
suspend fun u1.d0_2.detectTimedPress(onPressChange: t0_2<*>, onTimeout: t0_2<*>, onResult: t0_2<*>) {
    val down = c()
    down.a()
    (onPressChange.value as (Boolean) -> Unit)(true)
    val result = j(2000L, c8.w0_2(down, null, 0)) as c8.z0_2?
    (onPressChange.value as (Boolean) -> Unit)(false)
    // A null result becomes -1 and falls through to onTimeout; any mapped value other than -1
    // returns early, and only a mapped 1 runs onResult.
    val mapped = if (result == null) -1 else c8.v0_2.`$SwitchMap$c8$z0_2`[result.ordinal]
    if (mapped != -1) {
        if (mapped == 1) {
            (onResult.value as () -> Unit)()
        }
        return
    }
    (onTimeout.value as () -> Unit)()
    i(u1.j_2.Main)?.a()
}

/**
 * For pointer types 3 and 4: once the pointer moves past the touch slop before the
 * long-press timeout, focuses the node (unless [callback] has y set), invokes its callback
 * and consumes the pointer until it is released.
 */
suspend fun u1.d0_2.dragUntilRelease(callback: g0.a_2) {
    val down = b(true, u1.j_2.Initial)
    val type = down.i
    val position = down.c
    // Any other type returns before reading further events.
    if (type != 3 && type != 4) {
        return
    }
    // The position packs two float bit patterns, x in the high word and y in the low word; for
    // example 0x3F800000_40000000 gives x = 1.0f and y = 2.0f.
    val x = (position shr 32).toInt()
    val y = (position and 0xffffffffL).toInt()
    // The upper limits are m.F's high and low words taken as integers, not as float bits.
    val inBounds = Float.fromBits(x) >= 0.0f && Float.fromBits(x) < (m.F shr 32).toInt() &&
        Float.fromBits(y) >= 0.0f && Float.fromBits(y) < (0xffffffffL and m.F).toInt()
    // Main is used only when callback.y is false and the down lies outside those limits, so with y
    // false and x = -5.0f the Main pass is read.
    val pass = if (!callback.y && !inBounds) u1.j_2.Main else u1.j_2.Initial
    var event = a(pass)
    var drag: u1.q_2?
    while (true) {
        drag = null
        val changes = event.a
        for (index in 0 until changes.size) {
            val change = changes[index]
            // A change matches only when b() is false, u1.p_2.d pairs its a with the down's a, and
            // d is true.
            if (!change.b() && u1.p_2.d(change.a, down.a) && change.d) {
                drag = change
                break
            }
        }
        // The match must arrive while drag.b - down.b is below e().c(); with down.b = 1000, drag.b
        // = 1400 and a limit of 500, the loop keeps going.
        if (drag != null && drag.b - down.b < e().c()) {
            val internalEvent = event.b
            val motionEvent = if (internalEvent != null) {
                (internalEvent.c as r6.a_2).i as MotionEvent
            } else {
                null
            }
            // Classification 2 (deep press) cancels the gesture
            if ((motionEvent?.classification ?: 0) != 2) {
                // Breaking with drag set requires the distance derived from drag.c and down.c to
                // exceed e().e(); a shorter move reads the next event and checks again.
                if (i1.b_2.c(i1.b_2.f(drag.c, down.c)) > e().e()) {
                    break
                }
                event = a(pass)
                continue
            }
        }
        // Reached with no match, with the time limit passed or with classification 2, so the
        // function returns without invoking the callback.
        drag = null
        break
    }
    if (drag == null) {
        return
    }
    if (!callback.y) {
        // Looks at the node itself, then at its children, for the first h1.t_2 node (kind bit 0x400)
        val direction = h1.l_2.l
        // The walk starts at callback.h_2; a node with exactly one delegate carrying 0x400
        // continues on that delegate, while several are pushed on delegates and the next candidate
        // comes from a2.f_2.f.
        var current: c1.q_2? = callback.h_2
        var delegates: s0.e_2? = null
        while (true) {
            // Once the candidates run out, the search turns to children, seeding the branches
            // stack with root.m or through a2.f_2.b when m is null.
            if (current == null) {
                if (!callback.h_2.u) {
                    x1.a_2.b("visitChildren called on an unattached node")
                }
                val branches = s0.e_2(arrayOfNulls<c1.q_2>(16))
                val root = callback.h_2
                val child = root.m
                if (child == null) {
                    a2.f_2.b(branches, root)
                } else {
                    branches.b(child)
                }
                search@ while (branches.j != 0) {
                    val popped = branches.k(branches.j - 1) as c1.q_2
                    // Entries whose k lacks the bit are expanded through a2.f_2.b, and entries
                    // that have it get their m chain scanned for a j carrying the bit.
                    if ((popped.k and 0x400) == 0) {
                        a2.f_2.b(branches, popped)
                        continue
                    }
                    var node: c1.q_2? = popped
                    while (node != null) {
                        if ((node.j and 0x400) != 0) {
                            var nodeDelegates: s0.e_2? = null
                            while (node != null) {
                                if (node is h1.t_2) {
                                    if (node.L0().a) {
                                        h1.t_2.P0(node)
                                    } else {
                                        h1.f_2.i(node, 7, direction)
                                    }
                                    // The labeled break ends the whole search at the first h1.t_2
                                    // found, after L0().a picks P0 or h1.f_2.i with 7 and
                                    // direction.
                                    break@search
                                }
                                if ((node.j and 0x400) != 0 && node is a2.m_2) {
                                    var delegate = node.w_3
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.j and 0x400) != 0) {
                                            if (++count == 1) {
                                                node = delegate
                                            } else {
                                                if (nodeDelegates == null) {
                                                    nodeDelegates = s0.e_2(arrayOfNulls<c1.q_2>(16))
                                                }
                                                if (node != null) {
                                                    nodeDelegates.b(node)
                                                    node = null
                                                }
                                                nodeDelegates.b(delegate)
                                            }
                                        }
                                        delegate = delegate.m
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                node = a2.f_2.f(nodeDelegates)
                            }
                            // When the delegate walk of that chain finds no h1.t_2, the search
                            // moves on to the next stacked entry.
                            continue@search
                        }
                        node = node.m
                    }
                }
                break
            }
            if (current is h1.t_2) {
                if (current.L0().a) {
                    h1.t_2.P0(current)
                } else {
                    h1.f_2.i(current, 7, direction)
                }
                break
            }
            if ((current.j and 0x400) != 0 && current is a2.m_2) {
                var delegate = current.w_3
                var count = 0
                while (delegate != null) {
                    if ((delegate.j and 0x400) != 0) {
                        if (++count == 1) {
                            current = delegate
                        } else {
                            if (delegates == null) {
                                delegates = s0.e_2(arrayOfNulls<c1.q_2>(16))
                            }
                            if (current != null) {
                                delegates.b(current)
                                current = null
                            }
                            delegates.b(delegate)
                        }
                    }
                    delegate = delegate.m
                }
                if (count == 1) {
                    continue
                }
            }
            current = a2.f_2.f(delegates)
        }
    }
    // Runs whether or not the focus step was skipped because y is set.
    callback.x.invoke()
    drag.a()
    // Consume the pointer until it is no longer pressed
    while (true) {
        // Uses the same match rule as the drag search and stops at the first event in which no
        // change matches.
        val changes = a(u1.j_2.Initial).a
        var pressed: u1.q_2? = null
        for (index in 0 until changes.size) {
            val change = changes[index]
            if (!change.b() && u1.p_2.d(change.a, down.a) && change.d) {
                pressed = change
                break
            }
        }
        if (pressed == null) {
            return
        }
        pressed.a()
    }
}

/**
 * Hands the first pointer event to [j] when j0.w0_2.v accepts it, one of the buttons 0x21
 * is down and no change is consumed; otherwise hands it to [k] unless j0.w0_2.v accepts it.
 */
suspend fun u1.d0_2.selectionGesture(mouseState: j0.n_2, dragObserver: d1_2, touchState: p1_2) {
    val down = i()
    // Any bit of 0x21 in down.c is enough: 0x01 or 0x20 passes, while 0x02 does not.
    if (j0.w0_2.v(down) && (down.c and 0x21) != 0) {
        val changes = down.a
        var noneConsumed = true
        for (index in 0 until changes.size) {
            if (changes[index].b()) {
                noneConsumed = false
                break
            }
        }
        if (noneConsumed) {
            j(mouseState, dragObserver, down)
            return
        }
    }
    // When v accepts but some change reports b() as true, neither j nor k runs; k runs only when v
    // rejects the event.
    if (j0.w0_2.v(down)) {
        return
    }
    k(touchState, down)
}
