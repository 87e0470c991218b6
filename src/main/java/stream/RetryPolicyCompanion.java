package stream;

/**
 * RetryPolicy's companion object: it holds nothing.
 */
public final class RetryPolicyCompanion {
}
