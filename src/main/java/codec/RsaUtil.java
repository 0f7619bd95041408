/*
 * Encrypts UTF-8 text with an RSA public key supplied as Base64-encoded X.509 bytes, using PKCS#1
 * v1.5 padding. Text longer than one RSA block is split into chunks. Each chunk is encrypted
 * separately and the ciphertexts are joined. Any failure is logged and null is returned.
 */
package codec;

import com.bravoza.frame.library.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtil {

    public static final String ALGORITHM = "RSA";

    public static byte[] encryptRsa(final String text, final String publicKeyBase64) {
        ByteArrayOutputStream writer = null;
        byte[] encryptedData = null;
        try {
            PublicKey publicKey = parsePublicKey(ALGORITHM, publicKeyBase64);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] data = text.getBytes("UTF-8");
            int inputLen = data.length;
            int offSet = 0;
            byte[] cache;
            // Sets the largest plaintext chunk: modulus bytes minus the 11 bytes of PKCS#1
            // padding. For a 2048-bit key, (2048 + 7) / 8 = 256 and 256 - 11 = 245. A 500-byte
            // text becomes chunks of 245, 245 and 10 bytes, producing 3 × 256 = 768 output bytes.
            int blockSize = (((RSAPublicKey) publicKey).getModulus().bitLength() + 7) / 8 - 11;
          writer= new ByteArrayOutputStream();
            // Empty text skips the loop, so an empty array is returned, not null.
            while (offSet < inputLen) {
                // Only the final chunk can be shorter than blockSize.
                if (inputLen - offSet < blockSize) {
                    cache = cipher.doFinal(data, offSet, inputLen - offSet);
                } else {
                    cache = cipher.doFinal(data, offSet, blockSize);
                }
                writer.write(cache);
                // Advances by a full blockSize even after the short final chunk; offSet then
                // exceeds inputLen and the loop ends.
                offSet += blockSize;
            }
            encryptedData = writer.toByteArray();
        } catch (Exception e) {
            // Any exception, including a bad key or Base64 string, leaves encryptedData null.
            Logger.e(e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    Logger.e(e);
                }
            }
        }
        return encryptedData;
    }

    /**
     * 将Base64编码后的公钥转换成PublicKey对象
     * <p>
     * 获取到publicKey自己可以保存方便后期复用
     *
     * @param algorithm   加解密的算法: {@link #ALGORITHM}
     * @param pubKeyBase64 Base64编码的公钥
     * @return 公钥对象
     * @throws NoSuchAlgorithmException 加解密算法不存在异常
     * @throws Exception                异常
     */
    public static PublicKey parsePublicKey(String algorithm, String pubKeyBase64) throws NoSuchAlgorithmException, Exception {
        //base64编码的公钥
        byte[] decoded = Base642.decode(pubKeyBase64);
        // Expects the decoded bytes to be an X.509 SubjectPublicKeyInfo structure; other input
        // makes generatePublic throw.
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(decoded);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(x509EncodedKeySpec);
    }
}
