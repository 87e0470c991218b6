/*
 * Computes a salted, two-round SHA-256 challenge response: password plus salt is hashed and
 * Base64-encoded, then that text plus the challenge is hashed and encoded again. sha256 hashes a
 * string's UTF-8 bytes and rethrows any failure unchecked.
 */
package app.remote.codec;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import kb.Intrinsics;
import sb.Charsets;

public abstract class DigestAuth {
    public static final SecureRandom secureRandom = new SecureRandom();

    // Base64(SHA-256(Base64(SHA-256(password + salt)) + challenge))
    public static final String computeChallengeResponse(String challenge, String salt, String password) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(salt, "salt");
        Intrinsics.checkNotNullParameter(password, "password");
        // The intermediate Base64 text, not the raw digest bytes, is joined with the challenge, so
        // a matching response needs the same standard Base64 alphabet with padding.
        String sha256 = Base64.getEncoder().encodeToString(sha256(password + salt));
        Intrinsics.checkNotNullExpressionValue(sha256, "encodeToString(...)");
        String response = Base64.getEncoder().encodeToString(sha256(sha256 + challenge));
        Intrinsics.checkNotNullExpressionValue(response, "encodeToString(...)");
        return response;
    }

    public static final byte[] sha256(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return digest;
        } catch (Throwable throwable) {
            // MessageDigest.getInstance declares a checked NoSuchAlgorithmException; sneakyThrow
            // passes any failure up unwrapped, so callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
