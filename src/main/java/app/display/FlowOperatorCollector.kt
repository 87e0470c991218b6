/*
 * A single FlowCollector that picks one of several behaviours by the integer kind fixed at
 * construction, with target and state cast per branch to a downstream collector, callback owner or
 * mutable Ref. Each emit dispatches on kind: some branches forward or filter values downstream,
 * two compare an AppState with the last one kept in a Ref and push updates, and others route
 * interaction values into objects known only by short names. The Ref holders keep memory between
 * emits, so reusing an instance carries that memory into the next collection.
 */
package app.display

import app.network.AppModel
import app.network.AppState
import app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState
import app.core.LiveController
import com.google.android.gms.internal.mlkit_vision_face_bundled.we
import java.io.Serializable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class FlowOperatorCollector : FlowCollector<Any?> {

    /**
     * kind must match the casts that emit applies to target and state, or emit fails with
     * ClassCastException.
     */
    constructor(kind: Int, target: Any?, state : Any?) : super() {
        this.kind = kind
        this.target = target
        this.state = state
    }

    /**
     * Same three fields in another argument order, with target typed as a downstream collector.
     */
    constructor(state: Serializable, target: FlowCollector<Any?>, kind: Int) {
        this.kind = kind
        this.state = state
        this.target = target
    }

    /**
     * Always builds kind 8; source is not stored, and state's element is compared against
     * zb.c_2.b, so a holder that starts at that value lets the first emit through.
     */
    constructor(source: yb.c_2?, state: Ref.ObjectRef<Any?>, target: FlowCollector<Any?>) {
        this.kind = 8
        this.state = state
        this.target = target
    }

    /**
     * Values 0 to 10 have their own branch in emit; any other value goes to emitStart.
     */
    val kind: Int
    val target: Any?
    val state : Any?

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Replaces every upstream value with the current screen size.
                (target as FlowCollector<Any?>).emit((state as ExternalDisplayController).screenSizeState.a())
            }
            // Kind 1 diffs each AppState against the previous one and sends one
            // RemoteControlAssistantStreamerState per changed field, each with only that field
            // set.
            1 -> {
                val rc = (target as AppModel).remoteControl
                val v = value as AppState
                val previousRef = state as Ref.ObjectRef<AppState>
                val result = previousRef.element
                // A live change also sends a status update after the assistant state, e.g. live
                // false to true sends streaming=true, then sendStatusUpdate.
                if (result.isLive != v.isLive) {
                    rc.sendAssistantState(
                        RemoteControlAssistantStreamerState().apply { streaming = v.isLive }
                    )
                    rc.sendStatusUpdate()
                }
                if (result.isRecording != v.isRecording) {
                    rc.sendAssistantState(
                        RemoteControlAssistantStreamerState().apply { recording = v.isRecording }
                    )
                }
                if (result.isMuted != v.isMuted) {
                    rc.sendAssistantState(
                        RemoteControlAssistantStreamerState().apply { muted = v.isMuted }
                    )
                }
                if (result.batteryCharging != v.batteryCharging) {
                    rc.sendAssistantState(
                        RemoteControlAssistantStreamerState().apply { batteryCharging = v.batteryCharging }
                    )
                }
                // Stored only after all comparisons, so the next emit diffs against this value;
                // storing earlier would hide every change.
                previousRef.element = v
            }
            2 -> {
                // Tracks the active interactions and publishes them as a bit mask.
                val interaction = value as v.j_2
                val flags = state as f0.f1_2
                val interactions = target as n.f0_2
                // v.h, v.d_2 and v.m_2 are passed to interactions.a, while v.i_2, v.e_2, v.n_2 and
                // v.l_2 pass their field a to interactions.h; other types change nothing here.
                if (interaction is v.h || interaction is v.d_2 || interaction is v.m_2) {
                    interactions.a(interaction)
                } else if (interaction is v.i_2) {
                    interactions.h(interaction.a)
                } else if (interaction is v.e_2) {
                    interactions.h(interaction.a)
                } else if (interaction is v.n_2) {
                    interactions.h(interaction.a)
                } else if (interaction is v.l_2) {
                    interactions.h(interaction.a)
                }
                val content = interactions.a
                val size = interactions.b
                // The mask is rebuilt from zero over the first size entries: v.h sets 2, v.d_2
                // sets 1, v.m_2 sets 4, so entries v.h and v.m_2 give 6.
                var bits = 0
                for (index in 0 until size) {
                    val active = content[index] as v.j_2
                    if (active is v.h) {
                        bits = bits or 2
                    } else if (active is v.d_2) {
                        bits = bits or 1
                    } else if (active is v.m_2) {
                        bits = bits or 4
                    }
                }
                // Written after every emit, even when the mask is unchanged.
                flags.b.h(bits)
            }
            // Here state holds the controller and target holds the previous-state Ref, the reverse
            // of kind 1.
            3 -> {
                val v = value as AppState
                val controller = (state as LiveController)
                val previousRef = target as Ref.ObjectRef<AppState>
                val result = previousRef.element
                // Summary, bitrate and output state are pushed only when one of these three fields
                // changed, while main state is pushed on every emit.
                if (result.isLive != v.isLive ||
                    result.isRecording != v.isRecording ||
                    result.streamState != v.streamState
                ) {
                    controller.updateStreamSummary()
                    controller.pushBitrateState()
                    controller.pushOutputState()
                }
                previousRef.element = v
                controller.pushMainState()
            }
            4 -> {
                // Animates when both offsets are specified and their low halves differ, otherwise snaps.
                val targetValue = (value as i1.b_2).a
                val animatable = target as q.c_2
                // The mask clears the sign bit of each 32-bit half before comparing with the fixed
                // constant; the low halves are then compared as floats, and a NaN there never
                // compares equal.
                if (((animatable.d() as i1.b_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (targetValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as i1.b_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and targetValue).toInt())
                ) {
                    (state as CoroutineScope).launch(
                        block = a3.i_2(animatable, targetValue, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // The block's result is returned directly unless it is the suspension marker,
                    // in which case emit waits until the continuation is resumed; the launch path
                    // above does not make emit wait.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animatable.e(continuation, i1.b_2(targetValue))
                    }
                }
            }
            // For v.m_2 the container is built once from instance.n and cached in instance.o;
            // v.n_2 and v.l_2 call d on the stored view when one exists; any other type goes to
            // instance.i with the scope.
            5 -> {
                val interaction = value as v.j_2
                val instance = target as m0.a_2
                if (interaction is v.m_2) {
                    var container = instance.o
                    if (container == null) {
                        container = we.a(instance.n)
                        instance.o = container
                    }
                    val hostView = container.a(instance)
                    hostView.b(
                        interaction,
                        instance.j,
                        instance.r,
                        instance.s,
                        (instance.l.value as j1.o_2).a,
                        (instance.m.value as m0.e_2).d,
                        instance.t
                    )
                    // Kept so that a later v.n_2 or v.l_2 emit reaches this hostView.
                    instance.p.value = hostView
                } else if (interaction is v.n_2) {
                    (instance.p.value as m0.i_2?)?.d()
                } else if (interaction is v.l_2) {
                    (instance.p.value as m0.i_2?)?.d()
                } else {
                    val scope = state as CoroutineScope
                    instance.i.i(interaction, scope)
                }
            }
            // v.o_2 goes to K0 when node.D is true, else to node.E; any other type goes to a state
            // layer built on first need.
            6 -> {
                val interaction = value as v.j_2
                val node = target as m0.b_2
                if (interaction is v.o_2) {
                    if (node.D) {
                        node.K0(interaction)
                    } else {
                        node.E.a(interaction)
                    }
                } else {
                    val scope = state as CoroutineScope
                    var stateLayer = node.A
                    // Built once and cached in node.A; a2.f_2.l(node) runs only at that creation.
                    if (stateLayer == null) {
                        val bounded = node.w
                        val alpha = node.z
                        stateLayer = m0.o_2(alpha, bounded)
                        a2.f_2.l(node)
                        node.A = stateLayer
                    }
                    stateLayer.i(interaction, scope)
                }
            }
            7 -> {
                // Counts pending presses and updates the node when the pressed state flips.
                val interaction = value as v.j_2
                // Each v.m_2 adds one and each v.n_2 or v.l_2 subtracts one, so two v.m_2 then one
                // v.n_2 leave 1 and pressed stays true.
                val pressCount = target as Ref.IntRef
                if (interaction is v.m_2) {
                    pressCount.element++
                } else if (interaction is v.n_2) {
                    pressCount.element--
                } else if (interaction is v.l_2) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = state as n0.g3_2
                // Writing node.x and calling a2.f_2.m happen only when the derived flag flips.
                if (node.x != pressed) {
                    node.x = pressed
                    a2.f_2.m(node)
                }
            }
            8 -> {
                // Forwards only values that differ from the previous one.
                val previousKey = state as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // A previous element identical to zb.c_2.b always passes; after that, equal values
                // are dropped, e.g. 3 then 3 forwards only the first and 4 is forwarded and
                // stored.
                if (previous === zb.c_2.b || previous != value) {
                    previousKey.element = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            9 -> {
                // Skips the first value.
                val skipped = state as Ref.IntRef
                val count = skipped.element
                // The counter stops at 1, so it cannot overflow however long the flow runs, and
                // every value after the first is forwarded.
                if (count >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            10 -> {
                // Stores the first value matching the predicate and aborts collection.
                if ((target as suspend (Any?) -> Boolean).invoke(value)) {
                    (state as Ref.ObjectRef<Any?>).element = value
                    // Thrown only after the value is stored, so whatever catches it finds the
                    // element already set; values failing the predicate are dropped.
                    throw zb.a_2(this)
                }
            }
            else -> {
                // The value must be a Number; a fractional count is truncated by toInt.
                emitStart((value as Number).toInt())
            }
        }
    }

    // Emits START once, as soon as there is at least one subscriber.
    suspend fun emitStart(i: Int) {
        // Counts of zero or below do nothing, and the flag stops later positive counts from
        // resending, e.g. counts 0, 1, 2 emit START once, on 1.
        if (i > 0) {
            val started = state as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
