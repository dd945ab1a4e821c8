/*
 * Encrypts and decrypts strings with AES/GCM using the Keystore key from KeyStoreInitializer.
 * encrypt lets the cipher pick a fresh IV and prepends it to the cipher text; decrypt splits that
 * layout apart again. Both methods must agree on IV_LENGTH and TAG_LENGTH. No state is kept
 * between calls, so each call fetches the key afresh.
 */
package com.quanevan.zennoro.utils.crypto;

import android.content.Context;
import android.util.Base64;

import com.quanevan.zennoro.utils.security.KeyStoreInitializer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts the user values kept in preferences with the Keystore key (AES/GCM); the result is the
 * IV followed by the cipher text, in Base64.
 */
public class CryptoHelper {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * The GCM IV length in bytes; decrypt reads exactly this many leading bytes as the IV.
     */
    private static final int IV_LENGTH = 12;
    /**
     * The tag length in bits (16 bytes); doFinal appends the tag to the cipher text, so it travels
     * inside the encrypted part.
     */
    private static final int TAG_LENGTH = 128;

    public CryptoHelper(Context context) {
    }

    public String encrypt(String value) throws NoSuchPaddingException, NoSuchAlgorithmException,
            UnrecoverableEntryException, CertificateException, KeyStoreException, IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchProviderException, BadPaddingException,
            IllegalBlockSizeException {
        if (value == null) {
            return null;
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, KeyStoreInitializer.getKey());
        byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        // Example: a 5-byte UTF-8 value gives 5 + 16 = 21 bytes from doFinal, so the buffer holds
        // 12 + 21 = 33 bytes before Base64.
        return Base64.encodeToString(ByteBuffer.allocate(IV_LENGTH + encrypted.length)
                .put(cipher.getIV()).put(encrypted).array(), Base64.NO_WRAP);
    }

    public String decrypt(String value) throws NoSuchPaddingException, NoSuchAlgorithmException,
            UnrecoverableEntryException, CertificateException, KeyStoreException, IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchProviderException, BadPaddingException,
            IllegalBlockSizeException {
        // Null and empty strings are returned as given rather than decoded.
        if (value == null || value.isEmpty()) {
            return value;
        }
        byte[] data = Base64.decode(value, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, KeyStoreInitializer.getKey(), new GCMParameterSpec(TAG_LENGTH, data, 0, IV_LENGTH));
        // A wrong key or altered data fails the tag check in doFinal, which throws instead of
        // returning bad text.
        return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
    }
}
