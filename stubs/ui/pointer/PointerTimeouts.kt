// Stand-ins for Compose UI's pointer-input timeout exceptions in package ui.pointer: PointerTimeoutException (a pointer
// wait ran past its timeout; withTimeoutOrNull turns it into null) and TimerCancellation (what cancels the timeout timer
// once the block has ended).
package ui.pointer

import kotlin.coroutines.cancellation.CancellationException

class PointerTimeoutException(val timeoutMillis: Long) : CancellationException("Timed out waiting for $timeoutMillis ms")

object TimerCancellation : CancellationException("The timeout timer was cancelled")
