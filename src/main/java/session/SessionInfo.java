/*
 * Narrows a BaseSessionInfo to this subclass: fromBaseSessionInfo copies the token, user id and
 * expiry time into a new SessionInfo and returns null for null input.
 */
package session;

import sessionbase.BaseSessionInfo;

public class SessionInfo extends BaseSessionInfo {
    public SessionInfo(String token, String userId, long expireTime) {
        super(token, userId, expireTime);
    }

    public static SessionInfo fromBaseSessionInfo(BaseSessionInfo baseSessionInfo) {
        if (baseSessionInfo == null) {
            return null;
        }
        return new SessionInfo(baseSessionInfo.getToken(), baseSessionInfo.getUserId(), baseSessionInfo.getExpireTime());
    }
}
