/*
 * Static facade over BaseSessionManager in which each method forwards its context to a
 * BaseSessionManager method. The three user-info methods wrap the loaded BaseSessionInfo with
 * SessionInfo.fromBaseSessionInfo, so a null result stays null. getAccessToken and getUserInfoSync
 * are static synchronized, so they lock the SessionManager class. This serializes them against
 * each other but not against the unsynchronized methods or against direct BaseSessionManager
 * calls.
 */
package session;

import android.content.Context;

import sessionbase.BaseSessionManager;

public class SessionManager extends BaseSessionManager {
    public static void logout(Context context) {
        BaseSessionManager.logout(context);
    }

    public static String getToken(Context context) {
        return BaseSessionManager.getToken(context);
    }

    public static String getUserId(Context context) {
        return BaseSessionManager.getUserId(context);
    }

    public static synchronized String getAccessToken(Context context) {
        return BaseSessionManager.getAccessToken(context);
    }

    public static String getPhone(Context context) {
        return BaseSessionManager.getPhone(context);
    }

    public static String getNickname(Context context) {
        return BaseSessionManager.getNickname(context);
    }

    /**
     * Declares throws Exception, so every caller must catch or rethrow it.
     */
    public static boolean isLoggedIn(Context context) throws Exception {
        return BaseSessionManager.isLoggedIn(context);
    }

    public static SessionInfo getUserInfo(Context context) {
        return SessionInfo.fromBaseSessionInfo(BaseSessionManager.loadUserInfo(context));
    }

    public static synchronized SessionInfo getUserInfoSync(Context context) {
        return SessionInfo.fromBaseSessionInfo(BaseSessionManager.loadUserInfoSync(context));
    }

    /**
     * 获取缓存中的用户信息
     *
     * @param context 上下文
     * @return 用户信息
     */
    public static SessionInfo getCachedUserInfo(Context context) {
        return SessionInfo.fromBaseSessionInfo(BaseSessionManager.loadCachedUserInfo(context));
    }

}
