/*
 * Encrypts and decrypts byte arrays with AES through the JCE Cipher API. CBC mode uses a 16-byte
 * key and IV, and ECB mode uses a 16-byte key alone. CbcCipher and EcbCipher check key sizes and
 * can derive key material by MD5-hashing a UTF-8 password through DigestUtils. Both then call the
 * package-level encrypt and decrypt, which build a SecretKeySpec and initialise a Cipher from a
 * transformation string. Base64 helpers wrap the byte results, and newKey produces random key
 * material.
 */
package com.soltatro.framework.utils.safety;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.text.MessageFormat;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 高级加密标准
 */
@SuppressWarnings("all")
@SuppressLint("NewApi")
public class AesCipher {

    /**
     * Stands in for a null password in the CBC password methods, so hashing still yields a 16-byte
     * key instead of failing on null.
     */
    private static final String emptyString = "";

    /**
     * The text must keep the "AES/CBC" prefix, because doEncrypt and doDecrypt pass the IV only
     * when the string starts with it. With AES, both paddings fill to 16-byte blocks: a 20-byte
     * input becomes 32 bytes of ciphertext, and a 16-byte input also becomes 32 because a whole
     * padding block is added.
     */
    public enum CbcPadding {
        PKCS5("AES/CBC/PKCS5Padding"),
        PKCS7("AES/CBC/PKCS7Padding");

        String transformation;

        CbcPadding(String transformation) {
            this.transformation = transformation;
        }

        public String getTransformation() {
            return transformation;
        }
    }

    /**
     * These strings never match the "AES/CBC" prefix, so the cipher is initialised with the key
     * alone and no IV.
     */
    public enum EcbPadding {
        PKCS5("AES/ECB/PKCS5Padding"),
        PKCS7("AES/ECB/PKCS7Padding");

        String transformation;

        EcbPadding(String transformation) {
            this.transformation = transformation;
        }

        public String getTransformation() {
            return transformation;
        }
    }

    static {
        // 注册 BouncyCastle
        Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
    }

    /**
     * Lets every checked JCE exception through, so each nested class decides which ones to swallow
     * and which to rethrow.
     */
    @Nullable
    static byte[] decrypt(@Nullable byte[] encryptedBytes,
                          byte[] keyBytes,
                          String algorithmModePadding,
                          @Nullable byte[] ivBytes) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, BadPaddingException, InvalidKeyException, IllegalBlockSizeException {
        return doDecrypt(encryptedBytes, keyBytes, algorithmModePadding, ivBytes);
    }

    @Nullable
    static byte[] encrypt(@Nullable byte[] srcBytes,
                          byte[] keyBytes,
                          String algorithmModePadding,
                          @Nullable byte[] ivBytes) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, BadPaddingException, InvalidKeyException, IllegalBlockSizeException {
        return doEncrypt(srcBytes, keyBytes, algorithmModePadding, ivBytes);
    }

    /**
     * Null input returns null without touching the cipher, so a null from Base64Utils.decode comes
     * back out as null. Otherwise the whole input goes through one doFinal call, which also checks
     * and strips the padding.
     */
    @Nullable
    private static byte[] doDecrypt(@Nullable byte[] encryptedBytes,
                                    byte[] keyBytes,
                                    String algorithmModePadding,
                                    @Nullable byte[] ivBytes) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        if (encryptedBytes == null) return null;

        Cipher cipher = Cipher.getInstance(algorithmModePadding);
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        // Within this class, CBC callers always supply a checked 16-byte IV and ECB callers pass
        // null, so the else branch serves ECB.
        if (ivBytes != null && algorithmModePadding.startsWith("AES/CBC")) {
            // 初始化 CBC 模式的向量
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
        } else {
            cipher.init(Cipher.DECRYPT_MODE, key);
        }
        return cipher.doFinal(encryptedBytes);
    }

    /**
     * Mirrors doDecrypt. Null input gives null, and the output length is the input rounded up to
     * the next multiple of 16, with a full extra block when the input is already aligned.
     */
    @Nullable
    private static byte[] doEncrypt(@Nullable byte[] srcBytes,
                                    byte[] keyBytes,
                                    String algorithmModePadding,
                                    @Nullable byte[] ivBytes) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, BadPaddingException, InvalidKeyException, IllegalBlockSizeException {
        if (srcBytes == null) return null;
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance(algorithmModePadding);
        if (ivBytes != null && algorithmModePadding.startsWith("AES/CBC")) {
            // 初始化 CBC 模式的向量
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        } else {
            cipher.init(Cipher.ENCRYPT_MODE, key);
        }
        return cipher.doFinal(srcBytes);
    }

    /**
     * AES/CBC 加解密算法<br/>
     *
     * @see #encryptWithKey(byte[], byte[], byte[], CbcPadding)
     * @see #decryptWithKey(byte[], byte[], byte[], CbcPadding)
     */
    public static class CbcCipher {

        /**
         * 以密码作为秘钥加密字节数据
         *
         * @param srcBytes     源字节数据
         * @param password     密码
         * @param paddingModel 填充模式, 请保证加密端和解密端都使用相同的填充模式
         * @return 加密后的字节数据
         */
        @SuppressLint("NewApi")
        public static byte[] encryptWithPassword(byte[] srcBytes,
                                                 @Nullable String password,
                                                 CbcPadding paddingModel) {
            if (password == null) {
                password = emptyString;
            }
            // The same MD5 digest serves as both key and IV, and its 16 bytes pass the length
            // check in encryptWithKey. For example, "abc" is 3 UTF-8 bytes, hashed to 16, and that
            // array is used twice, so the same password and plaintext always give the same
            // ciphertext.
            return encryptWithKey(srcBytes, DigestUtils.digestBytes(password.getBytes(StandardCharsets.UTF_8)), DigestUtils.digestBytes(password.getBytes(StandardCharsets.UTF_8)), paddingModel);
        }

        /**
         * 以 key 字节数组来加密给定的字节数组
         */
        public static byte[] encryptWithKey(byte[] srcBytes,
                                            byte[] keyBytes,
                                            byte[] ivBytes,
                                            CbcPadding paddingModel) throws IllegalArgumentException {
            // Both arrays must be exactly 16 bytes, so 24- or 32-byte AES keys are rejected, and a
            // null fails here before reaching the cipher.
            if (keyBytes == null || ivBytes == null || keyBytes.length != 16 || ivBytes.length != 16) {
                throw new IllegalArgumentException("key 和 iv向量必须是128位，即16个字节");
            }
            try {
                return AesCipher.encrypt(srcBytes, keyBytes, paddingModel.getTransformation(), ivBytes);
            } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | BadPaddingException | InvalidKeyException | IllegalBlockSizeException e) {
                // Every JCE failure is printed and turned into an empty array. Even an empty input
                // encrypts to one 16-byte block, so a zero-length result here means failure, while
                // null input gives null.
                e.printStackTrace();
                return new byte[]{};
            }
        }

        /**
         * Applies NO_WRAP Base64 to encryptWithPassword's output, and a failed encryption encodes
         * to an empty string.
         */
        public static String encryptToBase64(byte[] srcBytes,
                                             @Nullable String password,
                                             CbcPadding paddingModel) {
            return Base64Utils.encode(encryptWithPassword(srcBytes, password, paddingModel));
        }

        /**
         * 解密字节
         */
        public static byte[] decryptWithPassword(byte[] encryptedBytes,
                                                 @Nullable String password,
                                                 CbcPadding paddingModel) throws IllegalBlockSizeException, BadPaddingException {
            if (password == null) {
                password = emptyString;
            }
            // Key and IV must be derived exactly as in encryptWithPassword for the round trip to
            // work; a different password gives a different key, which typically surfaces as
            // BadPaddingException.
            return decryptWithKey(encryptedBytes, DigestUtils.digestBytes(password.getBytes(StandardCharsets.UTF_8)), DigestUtils.digestBytes(password.getBytes(StandardCharsets.UTF_8)), paddingModel);
        }

        /**
         * 以 key 字节数组来解密给定的字节数组<br/>
         *
         * <p>
         *     返回字节数据后可以使用 new String(bytes, charset) 转换为字符串
         * </p>
         *
         * @param encryptedBytes 加密后的字节数据
         * @param keyBytes       key
         * @param ivBytes        向量
         * @param paddingModel   填充模式，不同的平台设置的填充模式可能不同，请保证加密和解密使用同样的模式
         *
         * @throws IllegalBlockSizeException 块加密时有的填充方式长度不足时会抛出此异常
         * @throws BadPaddingException       填充模式有误会抛出此异常
         */
        public static byte[] decryptWithKey(byte[] encryptedBytes,
                                            byte[] keyBytes,
                                            byte[] ivBytes,
                                            CbcPadding paddingModel) throws IllegalArgumentException, IllegalBlockSizeException, BadPaddingException {
            if (keyBytes == null || ivBytes == null || keyBytes.length != 16 || ivBytes.length != 16) {
                throw new IllegalArgumentException("key 和 iv向量必须是128位，即16个字节");
            }
            // IllegalBlockSizeException (ciphertext length not a multiple of 16) and
            // BadPaddingException (wrong key, wrong IV or corrupted data) reach the caller. The
            // remaining JCE exceptions are printed and yield an empty array.
            try {
                return AesCipher.decrypt(encryptedBytes, keyBytes, paddingModel.getTransformation(), ivBytes);
            } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | InvalidKeyException e) {
                e.printStackTrace();
                return new byte[]{};
            }
        }

        /**
         * Malformed Base64 throws IllegalArgumentException from android.util.Base64, and a null
         * string decodes to null, which passes through to a null result.
         */
        public static byte[] decryptBase64(String base64EncryptedData,
                                           @Nullable String password,
                                           CbcPadding paddingModel) throws IllegalArgumentException, IllegalBlockSizeException, BadPaddingException {
            return decryptWithPassword(Base64Utils.decode(base64EncryptedData), password, paddingModel);
        }

        /**
         * Fills a fresh key and IV independently from SecureRandom, so unlike the password path
         * the IV does not depend on the key.
         */
        public static CbcKey newKey() {
            CbcKey cbcKey = new CbcKey();
            RandomUtils.fillRandomBytes(cbcKey.key);
            RandomUtils.fillRandomBytes(cbcKey.iv);
            return cbcKey;
        }

        /**
         * Holds the random material made by newKey; the getters hand out the internal arrays, so
         * writing to them changes this key.
         */
        public static class CbcKey {
            final byte[] key = new byte[16];
            final byte[] iv = new byte[16];

            public CbcKey() {

            }

            public String getKeyBase64() {
                return Base64Utils.encode(key);
            }

            public String getIvBase64() {
                return Base64Utils.encode(iv);
            }

            public byte[] getIv() {
                return iv;
            }

            public byte[] getKey() {
                return key;
            }


            /**
             * Equal when ByteUtils.isEqual accepts both the key and the IV arrays; null or any
             * other type yields false.
             */
            @Override
            public boolean equals(@Nullable Object obj) {
                if (obj instanceof CbcKey) {
                    return ByteUtils.isEqual(key, ((CbcKey) obj).key) && ByteUtils.isEqual(iv, ((CbcKey) obj).iv);
                }
                return false;
            }

            @NonNull
            @Override
            public String toString() {
                return MessageFormat.format("key:{0}, iv:{1}", getKeyBase64(), getIvBase64());
            }
        }
    }


    /**
     * Under one key, identical 16-byte plaintext blocks produce identical ciphertext blocks,
     * because ECB uses no IV.
     */
    public static class EcbCipher {


        /**
         * 解密字节
         */
        public static byte[] decryptWithPassword(byte[] encryptedBytes,
                                                 String password,
                                                 EcbPadding paddingModel) throws IllegalBlockSizeException {
            // The password must not be null, since it is encoded directly, and its MD5 digest is
            // the 16-byte key.
            return decryptWithKey(encryptedBytes, DigestUtils.digestBytes(password.getBytes(StandardCharsets.UTF_8)), paddingModel);
        }

        /**
         * 以 key 字节数组来解密给定的字节数组
         */
        public static byte[] decryptWithKey(byte[] encryptedBytes, byte[] keyBytes, EcbPadding paddingModel) throws IllegalArgumentException, IllegalBlockSizeException {
            if (keyBytes == null || keyBytes.length != 16) {
                throw new IllegalArgumentException("");
            }
            // BadPaddingException is caught here, unlike the CBC path, so a wrong key gives an
            // empty array instead of an exception, while IllegalBlockSizeException still
            // propagates.
            try {
                return AesCipher.decrypt(encryptedBytes, keyBytes, EcbPadding.PKCS5.getTransformation(), null);
            } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | BadPaddingException | InvalidKeyException e) {
                e.printStackTrace();
                return new byte[]{};
            }
        }

        public static byte[] decryptBase64(String base64EncryptedData,
                                           String password,
                                           EcbPadding paddingModel) throws IllegalBlockSizeException {
            return decryptWithPassword(Base64Utils.decode(base64EncryptedData), password, paddingModel);
        }

        /**
         * 以密码作为秘钥加密字节数据
         *
         * @param srcBytes     源字节数据
         * @param password     密码
         * @param paddingModel 填充模式, 请保证加密端和解密端都使用相同的填充模式
         * @return 加密后的字节数据
         */
        public static byte[] encryptWithPassword(byte[] srcBytes, String password, EcbPadding paddingModel) {
            // The key is the MD5 of the UTF-8 password, and a null password throws before any
            // encryption.
            return encryptWithKey(srcBytes, DigestUtils.digestBytes(password.getBytes(StandardCharsets.UTF_8)), paddingModel);
        }

        /**
         * 以 key 字节数组来加密给定的字节数组
         */
        public static byte[] encryptWithKey(byte[] srcBytes, byte[] keyBytes, EcbPadding paddingModel) throws IllegalArgumentException {
            if (keyBytes == null || keyBytes.length != 16) {
                throw new IllegalArgumentException("");
            }
            // Every JCE failure is printed and replaced by an empty array.
            try {
                return AesCipher.encrypt(srcBytes, keyBytes, EcbPadding.PKCS5.getTransformation(), null);
            } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | BadPaddingException | InvalidKeyException | IllegalBlockSizeException e) {
                e.printStackTrace();
                return new byte[]{};
            }
        }

        public static String encryptToBase64(byte[] srcBytes, String password, EcbPadding paddingModel) {
            return Base64Utils.encode(encryptWithPassword(srcBytes, password, paddingModel));
        }

        public static EcbKey newKey() {
            EcbKey cbcKey = new EcbKey();
            RandomUtils.fillRandomBytes(cbcKey.key);
            return cbcKey;
        }


        public static class EcbKey {
            final byte[] key = new byte[16];

            public EcbKey() {

            }

            public String getKeyBase64() {
                return Base64Utils.encode(key);
            }


            public byte[] getKey() {
                return key;
            }

            @NonNull
            @Override
            public String toString() {
                return MessageFormat.format("key:{0}", getKeyBase64());
            }
        }

    }
}
