/*
 * Performs RSA encryption, decryption, signing and verification on byte arrays, using keys passed
 * as Base64 strings, and generates new key pairs. The static methods of RsaUtil forward to one
 * shared RsaEngine built for 2048-bit keys. For each call the engine parses the key through
 * RsaKeyPair, creates a new Cipher or Signature, and for encryption splits the data into key-sized
 * blocks. RsaKeyPair stores keys in PKCS#8 (private) and X.509 (public) encodings, the same
 * formats its parse methods read, so generated Base64 strings can be passed straight back in.
 * Checked exceptions about unavailable algorithms, padding or key init become the RuntimeException
 * built by defaultError.
 */
package com.soltatro.framework.utils.safety;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaUtil {

    private static final String ALGORITHM = "RSA";
    /**
     * PKCS#1 v1.5 padding takes 11 bytes of each block, which getBlockSize subtracts when
     * encrypting.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /**
     * Used both by generateKeyPair and for the block sizes of ENGINE, so keys passed to the static
     * encrypt and decrypt methods must have this size for the block split to line up.
     */
    private static final int KEY_SIZE = 2048;
    private static final String SIGN_ALGORITHM_SHA1 = "SHA1WithRSA";
    private static final String SIGN_ALGORITHM_SHA256 = "SHA256WithRSA";
    /**
     * Shared by every static method; it holds only its key size and creates a new Cipher or
     * Signature on each call, so calls share no cryptographic state.
     */
    private static final RsaEngine ENGINE = newEngine(KEY_SIZE);


    /**
     * Returns rather than throws, so each caller writes "throw createError()" and the compiler
     * sees that the branch ends there.
     */
    static RuntimeException createError() {
        return defaultError();
    }

    public static RsaEngine newEngine(final int keySize) {
        return new RsaEngine(keySize);
    }

    /**
     * Wraps one key size; the static RsaUtil methods use ENGINE, while newEngine gives callers an
     * engine for other sizes.
     */
    public static final class RsaEngine {

        private final int keySize;

        public RsaEngine(final int keySize) {
            // Sizes below 512 bits are rejected at construction, before any key is parsed.
            if (keySize < 512) {
                throw new IllegalArgumentException("keySize 最小512，建议值：1024，,2048");
            }
            this.keySize = keySize;
        }

        /**
         * Runs cipher.doFinal over consecutive slices of at most blockSize bytes and joins the
         * outputs. With a 2048-bit key, 600 bytes of input are encrypted as slices of 245, 245 and
         * 110 bytes, each giving 256 bytes, for a 768-byte result. Empty input skips the loop and
         * returns an empty array.
         */
        private byte[] doFinalInBlocks(byte[] content, final Cipher cipher, final int blockSize)
                throws IllegalBlockSizeException, BadPaddingException {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int length = 0;
            // length counts finished blocks, so offset runs 0, blockSize, 2*blockSize and so on;
            // the loop stops once offset reaches content.length.
            for (int offset = 0; (content.length - offset) > 0; offset = length * blockSize) {
                byte[] encrypt;
                // Only the last slice can be shorter than blockSize.
                if (content.length - offset > blockSize) {
                    encrypt = cipher.doFinal(content, offset, blockSize);
                } else {
                    encrypt = cipher.doFinal(content, offset, content.length - offset);
                }
                baos.write(encrypt, 0, encrypt.length);
                length++;
            }
            final byte[] result = baos.toByteArray();
            try {
                // Closing a ByteArrayOutputStream does not affect the array already copied out by
                // toByteArray.
                baos.close();
            } catch (IOException e) {
                throw createError();
            }
            return result;
        }


        /**
         * A plaintext block holds keySize/8 bytes minus the 11 padding bytes, while a ciphertext
         * block is exactly keySize/8 bytes: 245 and 256 for a 2048-bit key. The size comes from
         * the engine, not from the key in use.
         */
        private int getBlockSize(boolean isEncrypt) {
            if (isEncrypt) {
                return keySize / 8 - 11;
            } else {
                return keySize / 8;
            }
        }

        /**
         * Parses the Base64 private key, then signs the whole input in one update with a new
         * Signature for the named algorithm; a malformed key raises InvalidKeySpecException before
         * any signing.
         */
        private byte[] signWithAlgorithm(final byte[] bytes,
                                         final String privateKey,
                                         String signAlgorithms)
                throws InvalidKeySpecException, InvalidKeyException, SignatureException {
            final PrivateKey priKey = RsaKeyPair.parsePrivateKey(privateKey);
            Signature signature;
            try {
                signature = Signature.getInstance(signAlgorithms);
            } catch (NoSuchAlgorithmException e) {
                throw createError();
            }
            signature.initSign(priKey);
            signature.update(bytes);
            return signature.sign();
        }

        /**
         * Mirrors signWithAlgorithm with the public key; a signature that does not match returns
         * false, while a malformed key, or a signature block that cannot be processed, throws
         * instead.
         */
        private boolean verifyWithAlgorithm(final byte[] bytes,
                                            final String publicKey,
                                            final byte[] sign,
                                            String signAlgorithms)
                throws InvalidKeySpecException, InvalidKeyException, SignatureException {
            final PublicKey pubKey = RsaKeyPair.parsePublicKey(publicKey);
            Signature signature;
            try {
                signature = Signature.getInstance(signAlgorithms);
            } catch (NoSuchAlgorithmException e) {
                throw createError();
            }
            signature.initVerify(pubKey);
            signature.update(bytes);
            return signature.verify(sign);
        }

        /**
         * Expects input produced by encrypt with the matching public key: a run of keySize/8-byte
         * ciphertext blocks, each decrypted on its own and then joined.
         */
        public byte[] decrypt(final byte[] encryptedBytes, final String privateKey)
                throws InvalidKeySpecException, BadPaddingException,
                IllegalBlockSizeException {
            final PrivateKey priKey = RsaKeyPair.parsePrivateKey(privateKey);
            Cipher cipher = null;
            try {
                cipher = Cipher.getInstance(TRANSFORMATION);
            } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                e.printStackTrace();
                throw createError();
            }
            try {
                cipher.init(Cipher.DECRYPT_MODE, priKey);
            } catch (InvalidKeyException e) {
                e.printStackTrace();
                throw createError();
            }
            // Decrypt mode reads whole ciphertext blocks, so the full keySize/8 size is passed.
            return doFinalInBlocks(encryptedBytes, cipher, getBlockSize(false));
        }

        /**
         * encryptedBytes holds the plaintext here; it is cut into blocks of keySize/8 - 11 bytes
         * so that each fits under PKCS#1 padding, and every block yields keySize/8 bytes of
         * output.
         */
        public byte[] encrypt(final byte[] encryptedBytes, final String publicKey)
                throws InvalidKeySpecException, BadPaddingException,
                IllegalBlockSizeException {
            final PublicKey pubKey = RsaKeyPair.parsePublicKey(publicKey);
            Cipher cipher = null;
            try {
                cipher = Cipher.getInstance(TRANSFORMATION);
            } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                e.printStackTrace();
                throw createError();
            }
            try {
                cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            } catch (InvalidKeyException e) {
                e.printStackTrace();
                throw createError();
            }
            return doFinalInBlocks(encryptedBytes, cipher, getBlockSize(true));
        }

        public byte[] signSha1(final byte[] bytes, final String privateKey)
                throws InvalidKeySpecException, InvalidKeyException, SignatureException {
            return signWithAlgorithm(bytes, privateKey, SIGN_ALGORITHM_SHA1);
        }

        public byte[] signSha256(final byte[] bytes, final String privateKey)
                throws InvalidKeySpecException, InvalidKeyException, SignatureException {
            return signWithAlgorithm(bytes, privateKey, SIGN_ALGORITHM_SHA256);
        }

        public boolean verifySha1(final byte[] bytes, final String publicKey, final byte[] sign)
                throws InvalidKeySpecException, InvalidKeyException, SignatureException {
            return verifyWithAlgorithm(bytes, publicKey, sign, SIGN_ALGORITHM_SHA1);
        }

        public boolean verifySha256(final byte[] bytes, final String publicKey, final byte[] sign)
                throws InvalidKeySpecException, InvalidKeyException, SignatureException {
            return verifyWithAlgorithm(bytes, publicKey, sign, SIGN_ALGORITHM_SHA256);
        }
    }

    /**
     * Holds the encoded bytes of one generated pair, plus static helpers that turn Base64 key
     * strings back into key objects; the private constructor leaves generate as the only way to
     * get an instance.
     */
    public static final class RsaKeyPair {

        byte[] privateKeyBytes;
        byte[] publicKeyBytes;

        private RsaKeyPair() {
        }

        /**
         * keySize goes straight to KeyPairGenerator.initialize, so the size limits are those of
         * the platform provider, not the 512-bit check in RsaEngine.
         */
        public static RsaKeyPair generate(final int keySize) {
            KeyPairGenerator keyPairGen = null;
            try {
                keyPairGen = KeyPairGenerator.getInstance(ALGORITHM);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                throw defaultError();
            }
            keyPairGen.initialize(keySize);
            final KeyPair keyPair = keyPairGen.generateKeyPair();
            final RsaKeyPair pair = new RsaKeyPair();
            // getEncoded gives PKCS#8 bytes for the private key and X.509 bytes for the public
            // key, matching the specs that parsePrivateKey and parsePublicKey build.
            pair.privateKeyBytes = keyPair.getPrivate().getEncoded();
            pair.publicKeyBytes = keyPair.getPublic().getEncoded();

            return pair;
        }

        /**
         * Returns false when parsing fails with InvalidKeySpecException, IllegalArgumentException
         * or NullPointerException; any other exception from parsing still propagates.
         */
        public static boolean isValidPrivateKey(String base64PrivateKey) {
            try {
                parsePrivateKey(base64PrivateKey);
                return true;
            } catch (InvalidKeySpecException | IllegalArgumentException | NullPointerException e) {
                return false;
            }
        }

        public static boolean isValidPublicKey(String base64PublicKey) {
            try {
                parsePublicKey(base64PublicKey);
                return true;
            } catch (InvalidKeySpecException | IllegalArgumentException | NullPointerException e) {
                return false;
            }
        }

        /**
         * 将Base64编码后的"privateKey"转换成PrivateKey对象
         */
        public static PrivateKey parsePrivateKey(final String base64PrivateKey)
                throws InvalidKeySpecException {
            // The decoded bytes must be in PKCS#8 layout, as generate stores them.
            final byte[] keyBytes = Base64Utils.decode(base64PrivateKey);
            final PKCS8EncodedKeySpec pKCS8EncodedKeySpec = new PKCS8EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = null;
            try {
                keyFactory = KeyFactory.getInstance(ALGORITHM);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                throw createError();
            }
            return keyFactory.generatePrivate(pKCS8EncodedKeySpec);
        }

        /**
         * 将Base64编码后的"publicKey"转换成PublicKey对象
         */
        public static PublicKey parsePublicKey(final String base64PublicKey)
                throws InvalidKeySpecException {
            // The decoded bytes must be an X.509 SubjectPublicKeyInfo, as generate stores them.
            final byte[] keyBytes = Base64Utils.decode(base64PublicKey);
            final X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = null;
            try {
                keyFactory = KeyFactory.getInstance(ALGORITHM);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                throw createError();
            }
            return keyFactory.generatePublic(keySpec);
        }

        public String getPrivateKeyBase64() {
            return Base64Utils.encode(privateKeyBytes);
        }

        public String getPublicKeyBase64() {
            return Base64Utils.encode(publicKeyBytes);
        }

        /**
         * Returns the stored array itself rather than a copy, so a caller's changes show up in
         * later calls and in the Base64 getters; getPublicKey behaves the same way.
         */
        public byte[] getPrivateKey() {
            return privateKeyBytes;
        }

        public byte[] getPublicKey() {
            return publicKeyBytes;
        }
    }

    /**
     * Uses the same 2048-bit size as ENGINE, so the keys fit the static encrypt and decrypt
     * methods.
     */
    public static RsaKeyPair generateKeyPair() {
        return RsaKeyPair.generate(KEY_SIZE);
    }

    /**
     * 使用 私钥 解密
     */
    public static byte[] decryptWithPrivateKey(final byte[] cryptData, final String privateKey)
            throws InvalidKeySpecException, IllegalBlockSizeException,
            BadPaddingException {
        return ENGINE.decrypt(cryptData, privateKey);
    }

    /**
     * 使用 公钥 加密
     */
    public static byte[] encryptWithPublicKey(final byte[] cryptData, final String publicKey)
            throws InvalidKeySpecException, IllegalBlockSizeException,
            BadPaddingException {
        return ENGINE.encrypt(cryptData, publicKey);
    }

    /**
     * 使用 私钥 签名
     * SHA1WithRSA签名
     */
    public static String signContent(final String content, final String privateKey) throws
            InvalidKeySpecException, InvalidKeyException, SignatureException {
        // content is Base64-decoded before signing, so it must be Base64 text, not plain text; the
        // SHA1WithRSA signature is returned Base64-encoded.
        return Base64Utils.encode(signBytes(Base64Utils.decode(content), privateKey));
    }

    public static byte[] signBytes(final byte[] bytes, final String privateKey)
            throws InvalidKeySpecException, InvalidKeyException,
            SignatureException {
        return ENGINE.signSha1(bytes, privateKey);
    }

    /**
     * 使用 私钥 签名
     * SHA256WithRSA签名
     */
    public static String signContentSha256(final String content, final String privateKey) throws
            InvalidKeySpecException, InvalidKeyException, SignatureException {
        // Decodes and encodes the same way as signContent, with SHA256WithRSA.
        return Base64Utils.encode(signBytesSha256(Base64Utils.decode(content), privateKey));
    }

    public static byte[] signBytesSha256(final byte[] bytes, final String privateKey)
            throws InvalidKeySpecException, InvalidKeyException,
            SignatureException {
        return ENGINE.signSha256(bytes, privateKey);
    }

    /**
     * 使用 公钥 验签
     * SHA1WithRSA验签
     */
    public static boolean verifyContent(final String content, final String publicKey, final String sign)
            throws InvalidKeySpecException, InvalidKeyException, SignatureException {
        // Both content and sign are Base64-decoded first, matching what signContent produces.
        return verifyBytes(Base64Utils.decode(content), publicKey, Base64Utils.decode(sign));
    }

    public static boolean verifyBytes(final byte[] bytes, final String publicKey, final byte[] sign)
            throws InvalidKeySpecException, InvalidKeyException,
            SignatureException {
        return ENGINE.verifySha1(bytes, publicKey, sign);
    }

    /**
     * 使用 公钥 验签
     * SHA256WithRSA验签
     */
    public static boolean verifyContentSha256(final String content, final String publicKey, final String sign)
            throws InvalidKeySpecException, InvalidKeyException, SignatureException {
        // Decodes the same way as verifyContent and checks against signContentSha256 output.
        return verifyBytesSha256(Base64Utils.decode(content), publicKey, Base64Utils.decode(sign));
    }

    public static boolean verifyBytesSha256(final byte[] bytes, final String publicKey, final byte[] sign)
            throws InvalidKeySpecException, InvalidKeyException,
            SignatureException {
        return ENGINE.verifySha256(bytes, publicKey, sign);
    }

    /**
     * Builds the unchecked exception thrown when an RSA cipher, signature or key factory cannot be
     * obtained, or when Cipher.init refuses a parsed key.
     */
    private static RuntimeException defaultError() throws RuntimeException {
        return new RuntimeException("算法正确，不能报错。如果报错了，一定要修复好。");
    }
}
