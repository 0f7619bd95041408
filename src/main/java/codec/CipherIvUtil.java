/*
 * Builds a one-block initialization vector for the given cipher by copying the second half of a
 * seed buffer twice the block size. The buffer is filled from the pass string or, when pass is
 * null or empty, from the text of a random double.
 */
package codec;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

public class CipherIvUtil {

    public static byte[] generateIv(Cipher cipher, String pass) {
        SecureRandom random = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        String seed = TextUtils.isEmpty(pass) ? String.valueOf(random.nextDouble()) : pass;
        byte[] seedBytes = new byte[blockSize * 2];
        byte[] iv = new byte[blockSize];
        random.nextBytes(iv);
        for (int i = 1; i < blockSize * 2; i++) {
            seedBytes[i] = (byte) (seed.codePointAt(i % seed.length()) & 0X7F);
            if (i >= blockSize) {
                seedBytes[i] = (byte) (seedBytes[0] & seedBytes[i]);
            }
        }
        System.arraycopy(seedBytes, blockSize, iv, 0, blockSize);
        return iv;
    }
}
