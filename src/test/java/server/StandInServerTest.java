package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltatro.framework.utils.safety.Base64Utils;
import com.soltatro.framework.utils.safety.RsaUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The session protocol as the app's interceptors speak it (SessionInterceptor, BasicInterceptor with
 * RequestEncryptor and ResponseDecryptor), acted here with the app's RsaUtil: the handshake, signed
 * requests, and the codes on which the app drops its session or its login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInServerTest {
    private final OkHttpClient http = new OkHttpClient();
    private StandInServer server;
    private String sessionKey;
    private String serverPublicKey;
    private RsaUtil.RsaKeyPair clientKeys;
    private String aesPassword;

    @Test
    public void aSessionOpensAndItsRequestsAreSignedAndEncrypted() throws Exception {
        shakeHands();
        JsonObject code = call("/v1/app/account/sendLoginCheckCode", null, biz("mobile", "13800000001"));
        assertEquals("00000000", code.get("code").getAsString());
        String sendId = data(code).get("value").getAsString();

        JsonObject login = biz("mobile", "13800000001");
        login.addProperty("sendId", sendId);
        login.addProperty("checkCode", "000000".equals(server.lastCode("13800000001")) ? "111111" : "000000");
        assertEquals(Accounts.CODE_WRONG, call("/v1/app/account/checkCodeLogin", null, login).get("code").getAsString());
        login.addProperty("checkCode", server.lastCode("13800000001"));
        String token = data(call("/v1/app/account/checkCodeLogin", null, login)).get("accessToken").getAsString();

        JsonObject user = data(call("/v1/app/account/getUserByToken", token, new JsonObject()));
        assertEquals("13800000001", user.get("mobile").getAsString());
        assertEquals("00000000", call("/v1/app/account/logout", token, new JsonObject()).get("code").getAsString());
        assertEquals(StandInServer.TOKEN_INVALID,
                call("/v1/app/account/getUserByToken", token, new JsonObject()).get("code").getAsString());
    }

    @Test
    public void aRequestOutsideASessionOrWithABadSignIsRefusedWithTheCodesThatRenewTheSession() throws Exception {
        shakeHands();
        String plain = "{\"sys\":{\"method\":\"/v1/app/address/addAddress\"},\"biz\":{}}";
        byte[] sealed = aes(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8));
        JsonObject envelope = new JsonObject();
        envelope.addProperty("safeType", "AES-RSA2-SIGN");
        envelope.addProperty("sessionKey", sessionKey);
        envelope.addProperty("encryptedData", Base64Utils.encode(sealed));
        envelope.addProperty("sign", RsaUtil.signContentSha256(Base64Utils.encode(new byte[]{1, 2, 3}), clientKeys.getPrivateKeyBase64()));
        assertEquals(SessionGate.ENVELOPE_REFUSED, post("/v1/app/address/addAddress", envelope).get("code").getAsString());

        envelope.addProperty("sessionKey", "unknown");
        assertEquals(SessionGate.SESSION_MISSING, post("/v1/app/address/addAddress", envelope).get("code").getAsString());
    }

    private void shakeHands() throws Exception {
        server = StandInServer.start();
        JsonObject session = post("/v1/app/session/createSession", JsonParser.parseString("{\"sys\":{},\"biz\":null}").getAsJsonObject())
                .getAsJsonObject("data");
        sessionKey = session.get("sessionKey").getAsString();
        serverPublicKey = session.get("serverPublicKey").getAsString();
        clientKeys = RsaUtil.RsaKeyPair.generate(2048);
        String handshake = param("/v1/app/session/handshakeClientAndServer", null, biz("clientPublicKey", clientKeys.getPublicKeyBase64()));
        JsonObject envelope = new JsonObject();
        envelope.addProperty("safeType", "RSA");
        envelope.addProperty("sessionKey", sessionKey);
        envelope.addProperty("encryptedData", Base64Utils.encode(RsaUtil.encryptWithPublicKey(handshake.getBytes(StandardCharsets.UTF_8), serverPublicKey)));
        JsonObject answer = post("/v1/app/session/handshakeClientAndServer", envelope);
        byte[] data = RsaUtil.decryptWithPrivateKey(Base64Utils.decode(answer.get("data").getAsString()), clientKeys.getPrivateKeyBase64());
        aesPassword = JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject().get("aesPassword").getAsString();
        assertNotNull(aesPassword);
    }

    /** A request as RequestEncryptor.encryptWithSign seals it; the answer as ResponseDecryptor opens it. */
    private JsonObject call(String path, String token, JsonObject biz) throws Exception {
        String encrypted = Base64Utils.encode(aes(Cipher.ENCRYPT_MODE, param(path, token, biz).getBytes(StandardCharsets.UTF_8)));
        JsonObject envelope = new JsonObject();
        envelope.addProperty("safeType", "AES-RSA2-SIGN");
        envelope.addProperty("sessionKey", sessionKey);
        envelope.addProperty("encryptedData", encrypted);
        envelope.addProperty("sign", RsaUtil.signContentSha256(encrypted, clientKeys.getPrivateKeyBase64()));
        JsonObject answer = post(path, envelope);
        String data = new String(aes(Cipher.DECRYPT_MODE, Base64Utils.decode(answer.get("data").getAsString())), StandardCharsets.UTF_8);
        answer.add("data", JsonParser.parseString(data));
        return answer;
    }

    private String param(String path, String token, JsonObject biz) {
        JsonObject sys = new JsonObject();
        sys.addProperty("method", path);
        sys.addProperty("sessionKey", sessionKey);
        sys.addProperty("accessToken", token);
        JsonObject param = new JsonObject();
        param.add("sys", sys);
        param.add("biz", biz);
        return param.toString();
    }

    private byte[] aes(int mode, byte[] bytes) throws Exception {
        byte[] key = MessageDigest.getInstance("MD5").digest(aesPassword.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return cipher.doFinal(bytes);
    }

    private JsonObject post(String path, JsonObject envelope) throws Exception {
        Request request = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(envelope.toString(), MediaType.get("application/json; charset=utf-8"))).build();
        try (Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static JsonObject data(JsonObject answer) {
        return answer.getAsJsonObject("data");
    }

    private static JsonObject biz(String key, String value) {
        JsonObject biz = new JsonObject();
        biz.addProperty(key, value);
        return biz;
    }
}
