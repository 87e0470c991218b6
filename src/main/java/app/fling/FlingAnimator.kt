/*
 * FlingAnimator holds untyped fields that each constructor fills differently, and every method
 * casts them back, so a method only works on an instance built by the matching constructor. On the
 * scroll path, settleFling tracks the starting delta and merges any deltas already queued in the
 * channel. It then runs the scroll through performFling, using a DeltaAnimationBlock that can pull
 * more deltas through awaitNextDelta. Afterwards it sends the tracked, or derived, velocity to the
 * scroll node. On the asset path, openAsset reads profile files and postResult reports to the
 * diagnostics callback on the executor.
 */
package app.fling

import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import app.animation.animationStateOf
import app.gestures.DeltaAnimationBlock
import app.gestures.Orientation
import app.gestures.ScrollDelta
import app.gestures.ScrollLogic
import app.gestures.ScrollNode
import app.gestures.ScrollingScope
import app.gestures.VelocityCallback
import app.gestures.isZeroDelta
import app.loader.DefaultOptions
import app.loader.LoaderDispatchers
import app.profile.DiagnosticsCallback
import app.profile.ProfileVersions
import app.request.EmptyParameters
import app.scope.ScopeHolder
import app.transition.NoTransition
import app.unit.DensityHolder
import app.util.packFloats
import app.velocity.AxisTrackers
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holder whose fields are filled differently by each constructor: fling settling over a
 * [ScrollLogic], profile asset reading on an [Executor], or loader defaults for a [Context].
 */
class FlingAnimator {
	/**
	 * Set only by performFling: true while the scroll block runs and false once the scroll
	 * returns.
	 */
	var busy = false
	var source: Any? = null
		private set
	var callback: Any? = null
		private set
	var state: Any? = null
	var extra: Any? = null
	var channel: Any? = null
		private set
	var preset: Any? = null
	var tracker: Any? = null

	constructor(logic: ScrollLogic, scopeHolder: ScopeHolder, velocityCallback: VelocityCallback, density: DensityHolder) {
		source = logic
		callback = scopeHolder
		state = velocityCallback
		extra = density
		// The channel is unbounded, so senders never suspend and deltas queue until drained or
		// received.
		channel = Channel<ScrollDelta>(Channel.UNLIMITED)
		tracker = AxisTrackers(5)
	}

	constructor(manager: AssetManager, executor: Executor, diagnostics: DiagnosticsCallback, profilePath: String, profileFile: File) {
		busy = false
		source = executor
		callback = diagnostics
		channel = profilePath
		extra = profileFile
		val sdk = Build.VERSION.SDK_INT
		// For example, SDK 33 selects forApi31, SDK 30 selects forApi30, and SDK 29 leaves state
		// null.
		state = if (sdk >= 31) ProfileVersions.forApi31 else if (sdk != 30) null else ProfileVersions.forApi30
	}

	constructor(context: Context, defaults: LoaderDefaults) {
		source = context.applicationContext
		callback = defaults
		LoaderDispatchers.io
		channel = DefaultOptions.standard
		preset = EmptyParameters.instance
		tracker = NoTransition.instance
	}

	@Throws(IOException::class)
	fun openAsset(manager: AssetManager, path: String): FileInputStream? {
		try {
			return manager.openFd(path).createInputStream()
		} catch (e: FileNotFoundException) {
			val message = e.message
			// A null is returned for any FileNotFoundException, but the diagnostics callback is
			// told only when the message mentions "compressed". Other IOExceptions propagate to
			// the caller.
			if (message != null && message.contains("compressed")) {
				(callback as DiagnosticsCallback).onCompressedAsset()
			}
			return null
		}
	}

	/**
	 * This needs the executor constructor, because source must be an Executor and callback a
	 * DiagnosticsCallback.
	 */
	fun postResult(code: Int, data: Serializable?) {
		(source as Executor).execute { (callback as DiagnosticsCallback).onResult(code, data) }
	}

	fun trackDelta(delta: ScrollDelta) {
		val trackers = tracker as AxisTrackers
		val time = delta.timeMillis
		val offset = delta.offset
		// The offset packs the float bits of x in the high 32 bits and of y in the low 32 bits, so
		// each tracker gets its own axis at the same time.
		trackers.xTracker.addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
		trackers.yTracker.addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
	}

	suspend fun performFling(logic: ScrollLogic, block: DeltaAnimationBlock) {
		busy = true
		// coroutineScope does not return until the scroll and any children it launches finish, so
		// busy stays true for the whole scroll.
		coroutineScope {
			logic.scroll(block)
		}
		busy = false
	}

	companion object {
		@JvmStatic
		fun dispatchScroll(animator: FlingAnimator, scope: ScrollingScope, delta: Float): Float {
			val logic = animator.source as ScrollLogic
			// The delta is reversed if needed and mapped onto the axis before scrolling. The
			// consumed offset comes back as a float along the same direction.
			val offset = logic.toOffset(logic.reverseIfNeeded(delta))
			val target = scope.logic
			return logic.directionalValue(logic.toFloat(ScrollLogic.performScroll(target, target.scrollScope, offset, 1)))
		}

		@Suppress("UNCHECKED_CAST")
		@JvmStatic
		suspend fun settleFling(animator: FlingAnimator, logic: ScrollLogic, start: ScrollDelta, threshold: Float, maxVelocity: Float) {
			val delta = Ref.ObjectRef<ScrollDelta>()
			delta.element = start
			animator.trackDelta(start)
			// Deltas that arrived before the fling started are folded into the starting delta and
			// fed to the trackers.
			val pending = drainChannel(animator.channel as Channel<ScrollDelta>)
			if (pending != null) {
				animator.trackDelta(pending)
				delta.element = delta.element.merge(pending)
			}
			val distance = Ref.FloatRef()
			distance.element = logic.directionalValue(logic.toFloat(delta.element.offset))
			// A zero distance ends the call early, with no scroll and no velocity sent.
			if (isZeroDelta(distance.element)) {
				return
			}
			val animation = Ref.ObjectRef<Any>()
			animation.element = animationStateOf(0f)
			val block = DeltaAnimationBlock(distance, animation, delta, threshold, animator, maxVelocity, logic)
			animator.performFling(logic, block)

			val trackers = animator.tracker as AxisTrackers
			var velocity = packFloats(
				trackers.xTracker.calculateVelocity(Float.MAX_VALUE),
				trackers.yTracker.calculateVelocity(Float.MAX_VALUE),
			)
			if (velocity == 0L) {
				// no tracked velocity: derive one from the remaining distance
				val speed = min(abs(distance.element) / 100, maxVelocity)
				val velocityOnAxis = logic.reverseIfNeeded(sign(distance.element)) * speed * 1000
				velocity = if (velocityOnAxis == 0f) {
					0L
				} else if (logic.orientation == Orientation.Horizontal) {
					packFloats(velocityOnAxis, 0f)
				} else {
					packFloats(0f, velocityOnAxis)
				}
			}
			val onVelocity = animator.state as VelocityCallback
			val node = onVelocity.boundReceiver as ScrollNode
			val flingVelocity = velocity
			// The velocity is handed off in a launched coroutine on the node's scope, and
			// settleFling does not wait for it.
			node.scopeOwner.scope().launch { node.onFlingVelocity(flingVelocity) }
		}

		@Suppress("UNCHECKED_CAST")
		@JvmStatic
		suspend fun awaitNextDelta(
			animator: FlingAnimator,
			delta: Ref.ObjectRef<ScrollDelta>,
			distance: Ref.FloatRef,
			logic: ScrollLogic,
			animation: Ref.ObjectRef<Any>,
			timeout: Long,
		): Boolean {
			// A negative timeout fails at once without touching the channel.
			if (timeout < 0L) {
				return false
			}
			val next = withTimeoutOrNull(timeout) { (animator.channel as Channel<ScrollDelta>).receive() }
			if (next == null) {
				return false
			}
			val isFirst = delta.element.isFirst
			val offset = next.offset
			// The new delta keeps the isFirst flag of the previous one. The animation state is
			// reset to 0 for the new distance.
			delta.element = ScrollDelta(offset, next.timeMillis, isFirst)
			distance.element = logic.directionalValue(logic.toFloat(offset))
			animation.element = animationStateOf(0f)
			animator.trackDelta(next)
			// The result is true only when the newly received delta has a nonzero directional
			// distance.
			return !isZeroDelta(distance.element)
		}

		/** Merges every delta already waiting in [channel], or returns null if there is none. */
		@JvmStatic
		fun drainChannel(channel: Channel<ScrollDelta>): ScrollDelta? {
			// tryReceive never suspends, so draining stops at the first empty poll.
			val poll = { channel.tryReceive().getOrNull() }
			var merged: ScrollDelta? = null
			val pending = iterator {
				while (true) {
					val next = poll() ?: break
					yield(next)
				}
			}
			while (pending.hasNext()) {
				var next = pending.next()
				// Deltas merge in arrival order: for queued a, b and c, the result is
				// a.merge(b).merge(c).
				if (merged != null) {
					next = merged.merge(next)
				}
				merged = next
			}
			return merged
		}
	}
}
