package app.quaritor;

/** Outcome of a pairing or setup call: PairingSuccess with its value, or FailureResult with a message. */
public interface PairingResult extends ApiResult {
}
