package com.prironia.common.utils;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA encryption with a public key given as Base64 X.509 text.
 */
public class RSAUtils {

    public static PublicKey loadPublicKey(String publicKeyBase64) throws Exception {
        byte[] encoded = Base64.getDecoder().decode(publicKeyBase64);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    /**
     * Encrypts data in blocks of keySize / 8 - reserveSize bytes (reserveSize is the padding
     * overhead, 11 for PKCS1) and joins the encrypted blocks.
     */
    public static byte[] encrypt(byte[] data, PublicKey publicKey, int keySize, int reserveSize, String cipherAlgorithm) throws Exception {
        Cipher cipher = Cipher.getInstance(cipherAlgorithm);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        int blockSize = keySize / 8 - reserveSize;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += blockSize) {
            out.write(cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset)));
        }
        return out.toByteArray();
    }
}
