package codec;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

public class CipherIvUtil {

    public static byte[] generateIv(Cipher cipher, String pass) {
        SecureRandom secRan = new SecureRandom();
        int iSize = cipher.getBlockSize();
        String md5 = TextUtils.isEmpty(pass) ? String.valueOf(secRan.nextDouble()) : pass;
        byte[] byMd5 = new byte[iSize * 2];
        byte[] byIV = new byte[iSize];
        secRan.nextBytes(byIV);
        for (int i = 1; i < iSize * 2; i++) {
            byMd5[i] = (byte) (md5.codePointAt(i % md5.length()) & 0X7F);
            if (i >= iSize) {
                byMd5[i] = (byte) (byMd5[0] & byMd5[i]);
            }
        }
        System.arraycopy(byMd5, iSize, byIV, 0, iSize);
        return byIV;
    }
}
