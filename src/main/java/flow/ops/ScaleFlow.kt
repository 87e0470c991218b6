package flow.ops

import flow.emit.ScaleEmit
import flow.frame.ComposerUtils
import flow.scale.ScaleHost
import flow.scale.ScaleMath
import flow.scale.ScaleParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal object ScaleFlow {

  /** Drives the animator of [state] to [scale] using [params]. */
  suspend fun applyScale(state: ScaleState, scale: Float, param: ScaleParams) {
    val client = state.animator
    client.applyScale(scale, param)
  }

  /** Emits a [ScaleEmit] for [host] again and again while [scope] is active. */
  suspend fun scaleEvents(
    host: ScaleHost,
    scope: CoroutineScope,
  ) {
    // Computed once, so every emitted event carries the same scale.
    val levelScale = ScaleMath.computeScale(scope.coroutineContext)
    while (scope.isActive) {
      val event = ScaleEmit(host, levelScale)
      // The emitter is looked up in the calling coroutine's context, not in scope's context.
      ComposerUtils.emitterFor(kotlin.coroutines.coroutineContext).emit(event)
    }
  }

}
