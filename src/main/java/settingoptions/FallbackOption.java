package settingoptions;

/**
 * A constant of a settings enum stored as a JSON object keyed by its name, used as the value read
 * when no key matches. The serializer casts it back to its enum.
 */
public interface FallbackOption {
}
