/*
 * The accounts of the stand-in server (see StandInServer): login codes that it makes and "sends" (to its
 * log, and to lastCode for the start and the tests), code and password login, registration, the login
 * token that the app sends in sys.accessToken, user info by token, password, mobile and logout, and the
 * IM account and token of a signed-in user (getCccUserImToken).
 * Answers the AccountApi paths (/v1/{app|artisan|store|admin}/account/...).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

class Accounts {
    static final String CODE_WRONG = "10302003";
    static final String LOGIN_WRONG = "10302004";
    static final String MOBILE_TAKEN = "10302005";
    /** a code holds for five minutes, a login token for thirty days (renewed after seven) */
    private static final long CODE_LIFE = 5 * 60_000L;
    private static final long TOKEN_LIFE = 30 * 86400_000L;
    private static final long TOKEN_RENEW = 7 * 86400_000L;

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Sent> sent = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, String> imTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextUid = 10001;

    private static class Sent {
        final String mobile;
        final String code;
        final long expire;

        Sent(String mobile, String code, long expire) {
            this.mobile = mobile;
            this.code = code;
            this.expire = expire;
        }
    }

    private static class Token {
        final String uid;
        final long expire;

        Token(String uid, long expire) {
            this.uid = uid;
            this.expire = expire;
        }
    }

    /** The paths that sign in: a stale token that the app still sends is no reason to refuse them. */
    boolean signsIn(String name) {
        return name.equals("checkCodeLogin") || name.equals("login") || name.equals("registerUser")
                || name.equals("updatePassword") || name.startsWith("send") && name.contains("Code");
    }

    synchronized String uidOf(String token) {
        Token t = tokens.get(token);
        if (t == null || t.expire < new Date().getTime() || !users.containsKey(t.uid)) {
            return null;
        }
        return t.uid;
    }

    synchronized String lastCode(String mobile) {
        String code = null;
        for (Sent s : sent.values()) {
            if (s.mobile.equals(mobile)) {
                code = s.code;
            }
        }
        return code;
    }

    /** Makes a code for the mobile in the body (or the signed-in user's) and answers ReturnString{value: sendId}. */
    synchronized JsonObject sendCode(JsonObject biz, String uid) throws StandInServer.Refusal {
        String mobile = SessionGate.string(biz, "mobile");
        if (mobile == null && uid != null) {
            mobile = SessionGate.string(users.get(uid), "mobile");
        }
        if (mobile == null || mobile.trim().isEmpty()) {
            throw new StandInServer.Refusal(CODE_WRONG, "请输入手机号");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        String sendId = UUID.randomUUID().toString().replace("-", "");
        sent.put(sendId, new Sent(mobile.trim(), code, new Date().getTime() + CODE_LIFE));
        StandInServer.log("SMS to " + mobile.trim() + ": your code is " + code);
        return value(sendId);
    }

    /** The signed-in user's IM account (their uid) and the token of its IM login, the same each time it is asked. */
    synchronized JsonObject imToken(String uid) throws StandInServer.Refusal {
        if (uid == null) {
            throw new StandInServer.Refusal(StandInServer.TOKEN_INVALID, "请先登录");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("uid", uid);
        answer.addProperty("imToken", imTokens.computeIfAbsent(uid, u -> UUID.randomUUID().toString().replace("-", "")));
        return answer;
    }

    /** The account paths; null for one that is not an account's, which the record store then keeps. */
    synchronized JsonElement answer(String name, JsonObject biz, String uid, String token) throws StandInServer.Refusal {
        switch (name) {
            case "checkCodeLogin": {
                String mobile = checkCode(biz, SessionGate.string(biz, "mobile"));
                String found = byMobile(mobile);
                return token(found != null ? found : register(mobile, biz));
            }
            case "registerUser": {
                String mobile = checkCode(biz, SessionGate.string(biz, "mobile"));
                if (byMobile(mobile) != null) {
                    throw new StandInServer.Refusal(MOBILE_TAKEN, "该手机号已注册");
                }
                String newUid = register(mobile, biz);
                setPassword(newUid, SessionGate.string(biz, "password"));
                return token(newUid);
            }
            case "login": {
                String userName = SessionGate.string(biz, "userName");
                String found = userName == null ? null : byMobile(userName.trim());
                if (found == null || !hash(found, SessionGate.string(biz, "password")).equals(passwords.get(found))) {
                    throw new StandInServer.Refusal(LOGIN_WRONG, "账号或密码错误");
                }
                return token(found);
            }
            case "updatePassword": {
                String found = byMobile(checkCode(biz, SessionGate.string(biz, "mobile")));
                if (found == null) {
                    throw new StandInServer.Refusal(LOGIN_WRONG, "该手机号未注册");
                }
                setPassword(found, SessionGate.string(biz, "newPassword"));
                return JsonNull.INSTANCE;
            }
            case "getUserByUid": {
                JsonObject user = users.get(SessionGate.string(biz, "uid"));
                return user == null ? JsonNull.INSTANCE : user.deepCopy();
            }
            default:
                break;
        }
        if (!mine(name)) {
            return null;
        }
        if (uid == null) {
            throw new StandInServer.Refusal(StandInServer.TOKEN_INVALID, "请先登录");
        }
        JsonObject user = users.get(uid);
        switch (name) {
            case "getUserByToken":
                return user.deepCopy();
            case "updateUser":
                for (Map.Entry<String, JsonElement> e : biz.entrySet()) {
                    if (!e.getValue().isJsonNull() && !e.getKey().equals("uid") && !e.getKey().equals("mobile")) {
                        user.add(e.getKey(), e.getValue());
                    }
                }
                return JsonNull.INSTANCE;
            case "updateAvatarUrlByToken":
                user.add("avatarUrl", biz.get("avatarUrl"));
                return JsonNull.INSTANCE;
            case "updatePasswordByToken":
                if (passwords.containsKey(uid) && !hash(uid, SessionGate.string(biz, "password")).equals(passwords.get(uid))) {
                    throw new StandInServer.Refusal(LOGIN_WRONG, "原密码错误");
                }
                setPassword(uid, SessionGate.string(biz, "newPassword"));
                return JsonNull.INSTANCE;
            case "verifyCheckCodeByToken":
                checkCode(biz, SessionGate.string(user, "mobile"));
                return JsonNull.INSTANCE;
            case "updateUserMobile": {
                String mobile = checkCode(biz, SessionGate.string(biz, "mobile"));
                if (byMobile(mobile) != null) {
                    throw new StandInServer.Refusal(MOBILE_TAKEN, "该手机号已注册");
                }
                user.addProperty("mobile", mobile);
                user.addProperty("userName", mobile);
                return JsonNull.INSTANCE;
            }
            case "refreshAccessToken":
                tokens.remove(token);
                return token(uid);
            case "logout":
                tokens.remove(token);
                return JsonNull.INSTANCE;
            default: // cancellationUser
                users.remove(uid);
                passwords.remove(uid);
                tokens.values().removeIf(t -> t.uid.equals(uid));
                return JsonNull.INSTANCE;
        }
    }

    private static boolean mine(String name) {
        switch (name) {
            case "getUserByToken":
            case "updateUser":
            case "updateAvatarUrlByToken":
            case "updatePasswordByToken":
            case "verifyCheckCodeByToken":
            case "updateUserMobile":
            case "refreshAccessToken":
            case "logout":
            case "cancellationUser":
                return true;
            default:
                return false;
        }
    }

    /** The user's own details (nickname, avatar) as kept, or an empty record. */
    synchronized JsonObject user(String uid) {
        return users.containsKey(uid) ? users.get(uid).deepCopy() : new JsonObject();
    }

    /** Checks {checkCode, sendId} against the code sent to the signed-in user's mobile (a withdrawal's), once. */
    synchronized void checkUsersCode(JsonObject biz, String uid) throws StandInServer.Refusal {
        if (uid == null) {
            throw new StandInServer.Refusal(StandInServer.TOKEN_INVALID, "请先登录");
        }
        checkCode(biz, SessionGate.string(users.get(uid), "mobile"));
    }

    /** Checks {checkCode, sendId} against the code sent to this mobile, once; answers the mobile. */
    private String checkCode(JsonObject biz, String mobile) throws StandInServer.Refusal {
        String code = SessionGate.string(biz, "checkCode");
        String sendId = SessionGate.string(biz, "sendId");
        Sent s = null;
        if (sendId != null && !sendId.isEmpty()) {
            s = sent.get(sendId);
        } else if (mobile != null) {
            for (Map.Entry<String, Sent> e : sent.entrySet()) {
                if (e.getValue().mobile.equals(mobile.trim())) {
                    s = e.getValue(); // the latest one sent
                    sendId = e.getKey();
                }
            }
        }
        if (s == null || mobile == null || !s.mobile.equals(mobile.trim()) || !s.code.equals(code)
                || s.expire < new Date().getTime()) {
            throw new StandInServer.Refusal(CODE_WRONG, "验证码错误或已失效");
        }
        sent.remove(sendId);
        return s.mobile;
    }

    private String byMobile(String mobile) {
        for (JsonObject user : users.values()) {
            if (mobile.equals(SessionGate.string(user, "mobile"))) {
                return SessionGate.string(user, "uid");
            }
        }
        return null;
    }

    private String register(String mobile, JsonObject biz) {
        String uid = String.valueOf(nextUid++);
        JsonObject user = new JsonObject();
        user.addProperty("uid", uid);
        user.addProperty("mobile", mobile);
        user.addProperty("userName", mobile);
        String nickname = SessionGate.string(biz, "nickname");
        user.addProperty("nickname", nickname != null ? nickname : mobile);
        user.addProperty("regOrigin", SessionGate.string(biz, "cityName"));
        user.addProperty("createDate", time(new Date().getTime()));
        users.put(uid, user);
        StandInServer.log("new user " + uid + " for " + mobile);
        return uid;
    }

    private void setPassword(String uid, String password) throws StandInServer.Refusal {
        if (password == null || password.isEmpty()) {
            throw new StandInServer.Refusal(LOGIN_WRONG, "请输入密码");
        }
        passwords.put(uid, hash(uid, password));
    }

    /** AccessTokenBean: no systemKey (this terminal needs no authorisation), store not approved. */
    private JsonObject token(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        long now = new Date().getTime();
        tokens.put(token, new Token(uid, now + TOKEN_LIFE));
        JsonObject bean = new JsonObject();
        bean.addProperty("accessToken", token);
        bean.addProperty("expireTime", time(now + TOKEN_LIFE));
        bean.addProperty("renewTime", time(now + TOKEN_RENEW));
        bean.addProperty("signedTreaty", 0);
        bean.addProperty("storeStatus", 0);
        return bean;
    }

    private static String hash(String uid, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((uid + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject value(String value) {
        JsonObject bean = new JsonObject();
        bean.addProperty("value", value);
        return bean;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
