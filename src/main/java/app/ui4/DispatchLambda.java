/*
 * Implements a one-argument function object that runs one of many small actions, chosen in b by
 * the switchId fixed at construction. Each action casts the captured receiver and argument to the
 * types it needs. The actions include label-gap clipping and outline drawing, font loading with
 * cache updates, and completion handlers that detach waiters under a lock. Others are effect
 * registrations that return an a0.z0_2 holding the same pair, scroll and drag delta forwarding,
 * and touch and insets setup. Case 2 builds a case-1 instance to draw the outline it computes.
 */
package app.ui4;

import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class DispatchLambda extends kb.l_2 implements jb.c_2, jb.EveryFunction1 {
    /**
     * receiver and argument are untyped; each branch casts them, so an id paired with objects of
     * other types fails with ClassCastException when b runs.
     */
    public final Object argument;
    public final Object receiver;
    public final int switchId;

    public DispatchLambda(int switchId, Object receiver, Object argument) {
        super(1);
        this.switchId = switchId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Runs the shutdown step under target's lock b. It first passes the incoming cause to mb.b_2.a
     * together with the stored close cause. It then stores the close cause in d and calls t.j with
     * the ShutDown state, so both writes are made while holding the same lock.
     */
    private final Object onShutdown(Object obj) {
        Throwable cause = (Throwable) obj;
        q0.q1_2 target = (q0.q1_2) this.receiver;
        Object lock = target.b;
        Throwable closeCause = (Throwable) this.argument;
        synchronized (lock) {
            // The incoming cause is handed to mb.b_2.a only when both causes exist and the
            // incoming one is not a CancellationException.
            if (closeCause != null && cause != null && !(cause instanceof CancellationException)) {
                mb.b_2.a(closeCause, cause);
            }
            target.d = closeCause;
            target.t.j(null, q0.l1_2.ShutDown);
        }
        return va.x_2.a;
    }

    @Override
    public final Object b(Object obj) {
        float left;
        switch (this.switchId) {
            case 0:
                a2.j0_2 drawScope = (a2.j0_2) obj;
                long labelSize = ((i1.e_2) ((b2.t_2) this.receiver).get()).a;
                float labelWidth = i1.e_2.d(labelSize);
                // A label with zero or negative width needs no gap, so the content is drawn
                // without any clip.
                if (labelWidth > 0.0f) {
                    float paddingPx = drawScope.A(a1_2.a);
                    l1.b_2 drawParams = drawScope.h;
                    float startOffset = drawScope.A(((x.o0_2) this.argument).a(drawScope.getLayoutDirection())) - paddingPx;
                    float factor = 2;
                    // Example: padding 4, offset 10 and width 50 give startOffset 6 and right 4*2
                    // + 50 + 6 = 64.
                    float right = (factor * paddingPx) + (labelWidth + startOffset);
                    switch (drawScope.getLayoutDirection()) {
                        case Rtl:
                            // In RTL the gap is mirrored from the canvas width: with width 300,
                            // left = 300 - 64 = 236.
                            left = i1.e_2.d(drawParams.c()) - right;
                            break;
                        default:
                            // In LTR a negative startOffset is clamped to 0, so the gap never
                            // starts left of the canvas.
                            left = startOffset < 0.0f ? 0.0f : startOffset;
                            break;
                    }
                    switch (drawScope.getLayoutDirection()) {
                        case Rtl:
                            // Continuing the example, RTL right = 300 - 6 = 294. In LTR, right
                            // stays at startOffset + width + 2 * padding.
                            right = i1.e_2.d(drawParams.c()) - (!(startOffset < 0.0f) ? startOffset : 0.0f);
                            break;
                        default:
                            break;
                    }
                    // The rectangle spans half the label height above and below y = 0.
                    float top = -(i1.e_2.b(labelSize) / factor);
                    float bottom = i1.e_2.b(labelSize) / factor;
                    a0.h1_2 drawContext = drawParams.i;
                    long savedSize = drawContext.w();
                    drawContext.q().n();
                    // The finally block always calls o6.v_2.v with the size recorded before n(),
                    // even if drawing throws.
                    try {
                        ((a0.h1_2) ((f7.g0_2) drawContext.i).h_2).q().i(left, top, right, bottom, 0);
                        drawScope.a();
                    } finally {
                        o6.v_2.v(drawContext, savedSize);
                    }
                } else {
                    drawScope.a();
                }
                return va.x_2.a;
            case 1:
                j1.d0_2.m((l1.d_2) obj, (j1.d0_2) this.receiver, ((u2) this.argument).a());
                return va.x_2.a;
            case 2:
                g1.c_2 cacheScope = (g1.c_2) obj;
                // The outline is computed from the current size, layout direction and density
                // scope, so each cache rebuild gets a new outline that the case-1 lambda then
                // draws.
                j1.d0_2 outline = ((j1.h0_2) this.receiver).h(cacheScope.h.c(), cacheScope.h.getLayoutDirection(), cacheScope);
                DispatchLambda drawLambda = new DispatchLambda(1, outline, (u2) this.argument);
                return cacheScope.a(new a0.w_2(17, drawLambda));
            case 3:
                jb.c_2 fontCallback = (jb.c_2) obj;
                p2.e_2 resolver = (p2.e_2) this.receiver;
                // getClass() throws NullPointerException when resolver.d is null.
                resolver.d.getClass();
                p2.q_2 request = (p2.q_2) this.argument;
                p2.p_2 family = request.a;
                Object loaderState = resolver.e.i;
                int style = request.c;
                p2.k_2 weight = request.b;
                // A null family or a p2.b_2 family loads with a null source; a p2.m_2 family uses
                // its d; any other family yields null and reaches the exception below.
                Object typefaceResult = (family == null || (family instanceof p2.b_2)) ? new p2.r_2(l9.v_2.a(null, weight, style)) : family instanceof p2.m_2 ? new p2.r_2(l9.v_2.a(((p2.m_2) family).d, weight, style)) : null;
                if (typefaceResult != null) {
                    return typefaceResult;
                }
                throw new IllegalStateException("Could not load font");
            case 4:
                p2.r_2 loadResult = (p2.r_2) obj;
                h7.i0_2 cacheHolder = (h7.i0_2) this.receiver;
                l9.v_2 cacheLock = (l9.v_2) cacheHolder.i;
                p2.q_2 fontRequest = (p2.q_2) this.argument;
                // Under cacheLock, a result whose i is true is passed to b with the request.
                // Otherwise only the request is passed to c.
                synchronized (cacheLock) {
                    if (loadResult.i) {
                        ((n.s_2) cacheHolder.j).b(fontRequest, loadResult);
                    } else {
                        ((n.s_2) cacheHolder.j).c(fontRequest);
                    }
                }
                return va.x_2.a;
            case 5:
                kb.k_2.e((IOException) obj, "it");
                pc.g_2 syncTarget = (pc.g_2) this.receiver;
                d7.g_2 task = (d7.g_2) this.argument;
                // task.p() runs while holding syncTarget's monitor.
                synchronized (syncTarget) {
                    task.p();
                }
                return va.x_2.a;
            case 6:
                q0.d0_2 effectScope = (q0.d0_2) obj;
                q.e0_2 registry = (q.e0_2) this.receiver;
                q.c0_2 entry = (q.c0_2) this.argument;
                // The entry is added and the flag set to true before the returned object is built;
                // that object keeps both the registry and the entry.
                registry.a.b(entry);
                registry.b.setValue(Boolean.TRUE);
                return new a0.z0_2(7, registry, entry);
            case 7:
                q0.d0_2 launchScope = (q0.d0_2) obj;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                kotlinx.coroutines.CoroutineStart startMode = kotlinx.coroutines.CoroutineStart.DEFAULT;
                // Launches m0.n_2 for the argument in the receiver scope; the returned q.c1_2
                // holds no reference to that job.
                vb.w_2.q(coroutineScope, null, new m0.n_2((q.d1_2) this.argument, null), 1);
                return new q.c1_2();
            case 8:
                q0.d0_2 addScope = (q0.d0_2) obj;
                q.d1_2 parent = (q.d1_2) this.receiver;
                q.d1_2 child = (q.d1_2) this.argument;
                parent.j.add(child);
                return new a0.z0_2(8, parent, child);
            case 9:
                q0.d0_2 observeScope = (q0.d0_2) obj;
                q.d1_2 transitionState = (q.d1_2) this.receiver;
                q.z0_2 animation = (q.z0_2) this.argument;
                return new a0.z0_2(9, transitionState, animation);
            case 10:
                q0.d0_2 registerScope = (q0.d0_2) obj;
                q.d1_2 owningState = (q.d1_2) this.receiver;
                q.b1_2 childAnimation = (q.b1_2) this.argument;
                owningState.i.add(childAnimation);
                return new a0.z0_2(10, owningState, childAnimation);
            case 11:
                Throwable completionCause = (Throwable) obj;
                q0.e_2 clock = (q0.e_2) this.receiver;
                Object clockLock = clock.i;
                q0.d_2 awaiter = (q0.d_2) this.argument;
                synchronized (clockLock) {
                    // When the last awaiter is removed, the counter m is reset to 0.
                    clock.k.remove(awaiter);
                    if (clock.k.isEmpty()) {
                        clock.m.set(0);
                    }
                }
                return va.x_2.a;
            case 12:
                Throwable cancelCause = (Throwable) obj;
                d7.g_2 waiterList = (d7.g_2) this.receiver;
                Object listLock = waiterList.b;
                vb.h waiter = (vb.h) this.argument;
                // ArrayList.remove of a waiter that is not listed changes nothing.
                synchronized (listLock) {
                    ((ArrayList) waiterList.c).remove(waiter);
                }
                return va.x_2.a;
            case 13:
                return onShutdown(obj);
            case 14:
                ((q0.t_2) this.receiver).y(obj);
                n.k0 finishListener = (n.k0) this.argument;
                if (finishListener != null) {
                    finishListener.a(obj);
                }
                return va.x_2.a;
            case 15:
                a2.j0_2 contentScope = (a2.j0_2) obj;
                contentScope.a();
                // The content is drawn first, so the outline is painted on top of it.
                l1.d_2.J(contentScope, ((j1.x_2) this.receiver).b, (j1.l_2) this.argument, 0.0f, null, 60);
                return va.x_2.a;
            case 16:
                a2.j0_2 outlineScope = (a2.j0_2) obj;
                outlineScope.a();
                l1.d_2.J(outlineScope, (j1.g_2) this.receiver, (j1.l_2) this.argument, 0.0f, null, 60);
                return va.x_2.a;
            case 17:
                Throwable disposeCause = (Throwable) obj;
                ((v.k_2) this.receiver).b((v.j_2) this.argument);
                return va.x_2.a;
            case 18:
                long position = ((i1.b_2) obj).a;
                ((jb.a_2) this.receiver).a();
                s.k_2 tapState = (s.k_2) this.argument;
                tapState.a.setValue(new s.i_2(position));
                return va.x_2.a;
            case 19:
                Throwable releaseCause = (Throwable) obj;
                ((a0.k_2) this.receiver).a.j((t.g_2) this.argument);
                return va.x_2.a;
            case 20:
                j2_2 deltaConsumer = (j2_2) this.receiver;
                t.i0_2 scrollableNode = (t.i0_2) this.argument;
                // When K is true the delta is negated. Example: K false and delta (3, -5) give -5
                // on a vertical axis and 3 otherwise.
                long scaled = i1.b_2.h(true ^ scrollableNode.K ? 1.0f : -1.0f, ((t.m_2) obj).a);
                // The packed offset keeps x in the high and y in the low 32 bits.
                long axisBits = scrollableNode.G == t.v0_2.Vertical ? scaled & 4294967295L : scaled >> 32;
                t.f0_2 defaultConfig = t.g0_2.a;
                deltaConsumer.a.a(Float.intBitsToFloat((int) axisBits));
                return va.x_2.a;
            case 21:
                long dragDelta = ((t.m_2) obj).a;
                t.s1_2 orientationState = (t.s1_2) this.argument;
                // Horizontal orientation calls i1.b_2.a with last argument 1; any other
                // orientation uses 2.
                long axisDelta = orientationState.d == t.v0_2.Horizontal ? i1.b_2.a(dragDelta, 0.0f, 1) : i1.b_2.a(dragDelta, 0.0f, 2);
                ((t.q1_2) this.receiver).a(1, axisDelta);
                return va.x_2.a;
            case 22:
                ((Number) obj).longValue();
                t.g2_2 accumulator = (t.g2_2) this.receiver;
                float pendingDelta = (Float) accumulator.e;
                // The field is zeroed before the callback runs, so a delta added during the
                // callback is kept for the next frame.
                accumulator.e = 0.0f;
                ((jb.c_2) this.argument).b(Float.valueOf(pendingDelta));
                return va.x_2.a;
            case 23:
                MotionEvent motionEvent = (MotionEvent) obj;
                u1.v_2 interopFilter = (u1.v_2) this.argument;
                // Only ACTION_DOWN (0) decides whether the rest of the gesture is Dispatching or
                // NotDispatching. Later events still go through the filter, but its result is
                // ignored.
                if (motionEvent.getActionMasked() == 0) {
                    ((q8.e_2) this.receiver).j = ((Boolean) ((a3.e_2) interopFilter.d()).b(motionEvent)).booleanValue() ? u1.u_2.Dispatching : u1.u_2.NotDispatching;
                } else {
                    ((a3.e_2) interopFilter.d()).b(motionEvent);
                }
                return va.x_2.a;
            default:
                q0.d0_2 insetsScope = (q0.d0_2) obj;
                x.a1_2 insetsHolder = (x.a1_2) this.receiver;
                View view = (View) this.argument;
                x.d0_2 insetsListener = insetsHolder.u;
                // t counts registrations, so the listener and callbacks are installed only on the
                // first one. Example: two calls install once and leave t at 2.
                if (insetsHolder.t == 0) {
                    o3.p_2 consumedInsets = o3.x_2.a;
                    o3.s_2.f(view, insetsListener);
                    // requestApplyInsets is called only when the view is already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    // A null listener clears any insets animation callback on the view.
                    o3.z_2 animationCallback = insetsListener != null ? new o3.z_2(insetsListener) : null;
                    view.setWindowInsetsAnimationCallback(animationCallback);
                }
                insetsHolder.t++;
                return new a0.z0_2(11, insetsHolder, view);
        }
    }
}
