/*
 * Runs one round trip through RsaUtil under Robolectric: a fresh key pair, whose halves travel as
 * Base64 text, encrypts and decrypts a secret, then signs a JSON body and checks that signature
 * against that body and against an altered one.
 */
package com.soltatro.framework.utils.safety;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The session handshake and the signed requests rest on these: the key pair, RSA encryption and SHA256withRSA. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RsaUtilTest {

    @Test
    public void encryptsForTheKeyOwnerAndSignsWhatOnlyThatTextVerifies() throws Exception {
        RsaUtil.RsaKeyPair pair = RsaUtil.generateKeyPair();
        byte[] secret = "aes-password-0123456789".getBytes(StandardCharsets.UTF_8);

        byte[] sealed = RsaUtil.encryptWithPublicKey(secret, pair.getPublicKeyBase64());
        // Decrypting with the matching private key must give back the very same bytes, element by
        // element.
        assertArrayEquals(secret, RsaUtil.decryptWithPrivateKey(sealed, pair.getPrivateKeyBase64()));

        byte[] body = "{\"sys\":{},\"biz\":{}}".getBytes(StandardCharsets.UTF_8);
        byte[] sign = RsaUtil.signBytesSha256(body, pair.getPrivateKeyBase64());
        assertTrue(RsaUtil.verifyBytesSha256(body, pair.getPublicKeyBase64(), sign));
        byte[] tampered = "{\"sys\":{},\"biz\":{\"x\":1}}".getBytes(StandardCharsets.UTF_8);
        // The altered body differs from the signed one only inside its biz object, so verification
        // must fail on that content change alone.
        assertFalse(RsaUtil.verifyBytesSha256(tampered, pair.getPublicKeyBase64(), sign));
    }
}
