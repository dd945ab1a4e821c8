/*
 * Looks up the AES key under a fixed alias in the Android Keystore and generates it there the
 * first time, so later calls find the same key. CryptoHelper calls getKey for every encrypt and
 * decrypt. Constructing this class forces the key to exist up front. The key material stays inside
 * the Keystore, and only a handle is returned.
 */
package com.quanevan.zennoro.utils.security;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.quanevan.zennoro.utils.PreferenceStore;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Makes sure the Android Keystore holds the AES key that CryptoHelper encrypts the stored user
 * data with.
 */
public class KeyStoreInitializer {
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "MyAccess247UserData";

    public KeyStoreInitializer(Context context, PreferenceStore preferences) throws NoSuchAlgorithmException,
            UnrecoverableEntryException, CertificateException, KeyStoreException, IOException,
            InvalidAlgorithmParameterException, NoSuchProviderException {
        // This call runs only for its side effect: the returned key is discarded, but the Keystore
        // now holds the alias.
        getKey();
    }

    /**
     * Returns the key, creating it on first use.
     */
    public static SecretKey getKey() throws KeyStoreException, CertificateException, NoSuchAlgorithmException,
            IOException, UnrecoverableEntryException, NoSuchProviderException, InvalidAlgorithmParameterException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // The Android Keystore must be loaded, with null parameters, before any lookup.
        keyStore.load(null);
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return ((KeyStore.SecretKeyEntry) keyStore.getEntry(KEY_ALIAS, null)).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        // GCM with no padding matches CryptoHelper's AES/GCM/NoPadding transformation; a key
        // generated with other modes or paddings would be refused at cipher init.
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
}
