/*
 * The session side of the stand-in server (see StandInServer): sessions with the server's own RSA key pair,
 * the handshake that takes the client's public key and hands out the AES password, and the envelopes.
 * The peer of the app's RequestEncryptor and ResponseDecryptor: AES-CBC with key and IV the MD5 of the
 * password (PKCS5 and PKCS7 padding are one for AES's 16-byte blocks), RSA/ECB/PKCS1 in 2048-bit blocks,
 * SHA256withRSA signatures over the encrypted bytes, Base64 without line breaks.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltatro.framework.utils.safety.Base64Utils;
import com.soltatro.framework.utils.safety.RsaUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class SessionGate {
    static final String SESSION_MISSING = "10301001";
    static final String SESSION_EXPIRED = "10301009";
    static final String ENVELOPE_REFUSED = "10301010";
    static final String PLAIN_REFUSED = "10301011";
    /** a session lives two hours; the app renews it after one */
    private static final long LIFE = 2 * 3600_000L;
    private static final long RENEW = 3600_000L;

    private final RsaUtil.RsaKeyPair keys = RsaUtil.RsaKeyPair.generate(2048);
    private final Map<String, Session> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private static class Session {
        final String key;
        long expire;
        long renew;
        String clientPublicKey;
        String aesPassword;

        Session(String key) {
            this.key = key;
        }
    }

    /** A request whose envelope was opened: its session and its {sys, biz}. */
    static class Opened {
        final Session session;
        final String safeType;
        final JsonObject sys;
        final JsonObject biz;

        Opened(Session session, String safeType, JsonObject paramJson) {
            this.session = session;
            this.safeType = safeType;
            this.sys = object(paramJson, "sys");
            this.biz = object(paramJson, "biz");
        }
    }

    synchronized JsonObject create() {
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""));
        sessions.put(session.key, session);
        return describe(session);
    }

    private JsonObject describe(Session session) {
        long now = new Date().getTime();
        session.expire = now + LIFE;
        session.renew = now + RENEW;
        JsonObject bean = new JsonObject();
        bean.addProperty("timestamp", now / 1000L);
        bean.addProperty("sessionKey", session.key);
        bean.addProperty("serverPublicKey", keys.getPublicKeyBase64());
        bean.addProperty("expireTime", time(session.expire));
        bean.addProperty("renewTime", time(session.renew));
        return bean;
    }

    /** Opens the envelope that BasicInterceptor builds for this path, or refuses it with the code the app handles. */
    Opened open(String path, JsonObject envelope) throws StandInServer.Refusal {
        if (!envelope.has("encryptedData")) {
            JsonObject sys = object(envelope, "sys");
            if (sys.has("safeAccessDebug") && sys.get("safeAccessDebug").getAsBoolean()) {
                throw new StandInServer.Refusal(PLAIN_REFUSED, "服务端未开启安全访问调试");
            }
            throw new StandInServer.Refusal(SESSION_MISSING, "会话不存在");
        }
        Session session;
        synchronized (this) {
            session = sessions.get(string(envelope, "sessionKey"));
        }
        if (session == null) {
            throw new StandInServer.Refusal(SESSION_MISSING, "会话不存在");
        }
        if (session.expire < new Date().getTime()) {
            throw new StandInServer.Refusal(SESSION_EXPIRED, "会话已过期");
        }
        String safeType = string(envelope, "safeType");
        String wanted = path.endsWith("/session/handshakeClientAndServer") ? "RSA"
                : path.endsWith("/session/renewSession") ? "AES" : "AES-RSA2-SIGN";
        String data = string(envelope, "encryptedData");
        try {
            if (!wanted.equals(safeType)) {
                throw new IllegalArgumentException("safeType " + safeType + " for " + path);
            }
            byte[] plain;
            if ("RSA".equals(safeType)) {
                plain = RsaUtil.decryptWithPrivateKey(Base64Utils.decode(data), keys.getPrivateKeyBase64());
            } else {
                if (session.aesPassword == null) {
                    throw new IllegalStateException("no handshake yet");
                }
                if ("AES-RSA2-SIGN".equals(safeType)
                        && !RsaUtil.verifyContentSha256(data, session.clientPublicKey, string(envelope, "sign"))) {
                    throw new SecurityException("the sign does not verify");
                }
                plain = aes(Cipher.DECRYPT_MODE, Base64Utils.decode(data), session.aesPassword);
            }
            JsonElement paramJson = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8));
            return new Opened(session, safeType, paramJson.getAsJsonObject());
        } catch (Exception e) {
            StandInServer.log(path + ": envelope refused: " + e);
            throw new StandInServer.Refusal(ENVELOPE_REFUSED, "安全校验失败");
        }
    }

    /** Takes the client's public key and hands out a new AES password, sealed for that key alone. */
    synchronized JsonObject handshake(Opened request) throws StandInServer.Refusal {
        String clientPublicKey = string(request.biz, "clientPublicKey");
        if (clientPublicKey == null || !RsaUtil.RsaKeyPair.isValidPublicKey(clientPublicKey)) {
            throw new StandInServer.Refusal(ENVELOPE_REFUSED, "客户端公钥无效");
        }
        byte[] password = new byte[24];
        random.nextBytes(password);
        request.session.clientPublicKey = clientPublicKey;
        request.session.aesPassword = Base64Utils.encode(password);
        JsonObject bean = new JsonObject();
        bean.addProperty("aesPassword", request.session.aesPassword);
        return bean;
    }

    /** Extends the session; the app then makes a new key pair and shakes hands again. */
    synchronized JsonObject renew(Opened request) {
        return describe(request.session);
    }

    /** The answer's data as the app's ResponseDecryptor reads it for this path. */
    String seal(Opened request, String path, String json) {
        try {
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            if (path.endsWith("/session/handshakeClientAndServer")) {
                return Base64Utils.encode(RsaUtil.encryptWithPublicKey(bytes, request.session.clientPublicKey));
            }
            return Base64Utils.encode(aes(Cipher.ENCRYPT_MODE, bytes, request.session.aesPassword));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] aes(int mode, byte[] bytes, String password) throws Exception {
        byte[] key = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return cipher.doFinal(bytes);
    }

    /** A moment as the app's beans read times (yyyy-MM-dd HH:mm:ss, China's). */
    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    static JsonObject object(JsonObject json, String key) {
        JsonElement value = json == null ? null : json.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    static String string(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
