/*
 * Wraps the bytes DigestAuth.sha256 returns for the given password in an AES SecretKeySpec, which
 * is exposed as a public final field.
 */
package app.remote.codec;

import javax.crypto.spec.SecretKeySpec;

public final class AesKeyHolder {
    private static final KeyCompanion Companion = new KeyCompanion();
    public final SecretKeySpec key;

    public AesKeyHolder(String password) {
        kb.k_2.e(password, "password");
        this.key = new SecretKeySpec(DigestAuth.sha256(password), "AES");
    }
}
