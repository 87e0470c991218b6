package app.fenbevo.devicestate;

/** A secure store entry as its kinds (DetectedValue, SecureAbsent, SecureFailed) declare it. */
public interface DetectedResult extends SecureValue {
}
