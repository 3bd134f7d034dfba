/*
 * Wraps one AES key held in the Android Keystore under a fixed alias and uses it for AES-GCM
 * encryption of strings. encrypt and decrypt each call getOrCreateKey, which returns the stored
 * key or generates one on first use, so construction is the only setup needed. encrypt's output is
 * exactly the shape decrypt expects, and a value written under an earlier key will not decrypt
 * under a new one.
 */
package com.sytenex.mobile.data;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts and decrypts values with an AES key kept in the Android Keystore.
 *
 * Payload shape: `<iv-base64>:<ciphertext-base64>` (AES-GCM with a 128-bit
 * tag).
 */
public final class SessionCipher {

    /**
     * Loaded once in the constructor and reused for every key lookup.
     */
    public final KeyStore keyStore;

    /** Keystore failures are rethrown unchecked. */
    public SessionCipher() {
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            // load(null) must run before an AndroidKeyStore instance can be queried.
            ks.load(null);
            this.keyStore = ks;
        } catch (Throwable thrown) {
            // The original exception is thrown as is, not wrapped, even when it is checked; the
            // outer throw is never reached because sneakyThrow throws itself.
            throw sneakyThrow(thrown);
        }
    }

    /** AES-GCM encrypt [plain] -> `<iv>:<ciphertext>` base64 string. */
    public String encrypt(String plain) throws InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey key = getOrCreateKey();
        // No IV is supplied, so the cipher generates a fresh one on each call, and it has to be
        // read back after doFinal.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] ciphertext = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // This generated IV is what decrypt needs to rebuild the GCMParameterSpec.
        byte[] iv = cipher.getIV();
        // NO_WRAP keeps each part on one line, and the Base64 alphabet has no ':', so the colon
        // cleanly separates the two parts.
        return Base64.encodeToString(iv, Base64.NO_WRAP) + ":" +
               Base64.encodeToString(ciphertext, Base64.NO_WRAP);
    }

    /** AES-GCM decrypt `<iv>:<ciphertext>` base64 back to plaintext. */
    public String decrypt(String encoded) throws InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Expects exactly two parts from q3.k_2.W with ":" as the delimiter; any other count is
        // rejected with IllegalArgumentException before the keystore is consulted.
        List<String> parts = q3.k_2.W(encoded, new String[]{":"});
        if (parts.size() != 2) {
            throw new IllegalArgumentException("not an encrypted value");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey key = getOrCreateKey();
        byte[] iv = Base64.decode(parts.get(0), Base64.NO_WRAP);
        // The tag length must match the one used when encrypting; a wrong IV, a wrong key or
        // altered ciphertext makes doFinal throw AEADBadTagException instead of returning text.
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] plaintext = cipher.doFinal(Base64.decode(parts.get(1), Base64.NO_WRAP));
        return new String(plaintext, StandardCharsets.UTF_8);
    }

    public SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        // No protection parameter is passed; an alias holding anything other than a secret key
        // entry falls through to key generation.
        KeyStore.Entry entry = keyStore.getEntry(ALIAS, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is restricted to GCM with no padding for both purposes, matching the
        // AES/GCM/NoPadding transformation used by encrypt and decrypt.
        generator.init(new KeyGenParameterSpec.Builder(
            ALIAS,
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build());
        // generateKey stores the new key under ALIAS in the keystore, so the next getEntry finds
        // it.
        return generator.generateKey();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Changing this alias orphans the existing key, and values encrypted earlier can no longer be
     * decrypted.
     */
    private static final String ALIAS = "switchboard.session";
}
