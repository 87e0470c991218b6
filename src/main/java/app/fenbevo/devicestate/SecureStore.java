/*
 * get and put share one lock around an in-memory cache backed by the "secure" SharedPreferences
 * file. get fills the cache through readEncrypted, and put encrypts, writes and updates the cache
 * in one step. Each stored string is Base64 without line wrapping of the IV followed by the GCM
 * ciphertext and tag. getOrCreateKey loads or generates the keystore key and keeps it until a
 * failure clears it.
 */
package app.fenbevo.devicestate;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kb.Intrinsics;
import sb.Charsets;
import wa.ArrayJoiner;

// Values are stored AES/GCM encrypted with a key kept in the Android keystore; decrypted values are cached.
public final class SecureStore {
    private static final SecureStoreCompanion Companion = new SecureStoreCompanion();

    /**
     * Returns the cached key when there is one. Otherwise it looks the alias up in the Android
     * keystore and, if the entry is missing or not a secret key, generates a 256-bit AES key
     * limited to GCM with no padding.
     */
    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        SecretKey secretKey = this.cipherKey;
        if (secretKey != null) {
            return secretKey;
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded, with null, before its entries can be read.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("ctlivego-secure", null);
        if (!(entry instanceof KeyStore.SecretKeyEntry)) {
            entry = null;
        }
        KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        SecretKey secretKey2 = secretKeyEntry != null ? secretKeyEntry.getSecretKey() : null;
        if (secretKey2 == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder("ctlivego-secure", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
            secretKey2 = generator.generateKey();
        }
        this.cipherKey = secretKey2;
        Intrinsics.assertNonNull(secretKey2);
        return secretKey2;
    }

    /**
     * Returns SecureAbsent when nothing is stored, SecureFailed on any decoding or decryption
     * error, and otherwise the decrypted text. It has no lock of its own; get calls it while
     * holding the lock.
     */
    public final SecureValue readEncrypted(String str) {
        String string = this.prefs.getString(str, null);
        if (string == null) {
            return SecureAbsent.INSTANCE;
        }
        try {
            // For example, "hello" written by put with a 12-byte IV is 12 + 5 + 16 = 33 bytes,
            // which is 44 Base64 characters.
            byte[] decode = Base64.decode(string, 2);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 decrypts. The first 12 bytes are the IV and the rest is ciphertext ending in
            // a 128-bit tag.
            instance.init(2, getOrCreateKey(), new GCMParameterSpec(128, decode, 0, 12));
            byte[] doFinal = instance.doFinal(decode, 12, decode.length - 12);
            Intrinsics.checkedExpression(doFinal, "doFinal(...)");
            return new DetectedValue(new String(doFinal, Charsets.UTF_8));
        } catch (Exception e) {
            // Drop the cached key so the next call loads it again.
            this.cipherKey = null;
            return SecureFailed.INSTANCE;
        }
    }

    /**
     * A cache hit returns without touching storage. Failures are not cached, so a later call
     * retries with a freshly loaded key.
     */
    public final SecureValue get(String str) {
        Intrinsics.checkedParam(str, "key");
        synchronized (this.lock) {
            SecureValue secureValue = (SecureValue) this.cache.get(str);
            if (secureValue != null) {
                return secureValue;
            }
            SecureValue readEncrypted = readEncrypted(str);
            if (!Intrinsics.equalValues(readEncrypted, SecureFailed.INSTANCE)) {
                this.cache.put(str, readEncrypted);
            }
            return readEncrypted;
        }
    }

    /**
     * Returns true once the change is handed to apply. Returns false on any failure, and then
     * drops the cached entry so the next get reads storage again.
     */
    public final boolean put(String str, String str2) {
        Intrinsics.checkedParam(str, "key");
        synchronized (this.lock) {
            try {
                // A null value deletes the entry and caches SecureAbsent, so get can answer
                // without decrypting.
                if (str2 == null) {
                    this.prefs.edit().remove(str).apply();
                    this.cache.put(str, SecureAbsent.INSTANCE);
                } else {
                    Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 encrypts. The cipher picks a fresh IV, which is put in front of the
                    // ciphertext so readEncrypted can recover it.
                    instance.init(1, getOrCreateKey());
                    byte[] iv = instance.getIV();
                    Intrinsics.checkedExpression(iv, "getIV(...)");
                    byte[] bytes = str2.getBytes(Charsets.UTF_8);
                    Intrinsics.checkedExpression(bytes, "getBytes(...)");
                    byte[] doFinal = instance.doFinal(bytes);
                    Intrinsics.checkedExpression(doFinal, "doFinal(...)");
                    this.prefs.edit().putString(str, Base64.encodeToString(ArrayJoiner.concatBytes(iv, doFinal), 2)).apply();
                    // Caches the plain value directly, so the next get skips decryption.
                    this.cache.put(str, new DetectedValue(str2));
                }
            } catch (Exception e) {
                this.cipherKey = null;
                this.cache.remove(str);
                return false;
            }
            return true;
        }
    }

    public final SharedPreferences prefs;
    /**
     * Maps a key name to its SecureValue; read and written only under lock.
     */
    public final HashMap cache;
    /**
     * Null until first use and again after any failure.
     */
    public SecretKey cipherKey;
    public final Object lock;

    public SecureStore(Context context) {
        this.prefs = context.getSharedPreferences("secure", 0);
        this.lock = new Object();
        this.cache = new HashMap();
    }
}
