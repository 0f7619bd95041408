/*
 * String names for app lifecycle and login tracking events: open, close, login and logout.
 */
package app.constants2;

public class TrackEvents {

    /**
     * 启动app事件
     */
    public static final String OPEN_APP_EVENT = "OPEN_APP";

    /**
     * 关闭APP事件
     */
    public static final String CLOSE_APP_EVENT = "CLOSE_APP";

    /**
     * 用户登录事件
     */
    public static final String USER_LOGIN_EVENT = "USER_LOGIN";

    /**
     * 用户登出事件
     */
    public static final String USER_LOGOUT_EVENT = "USER_LOGOUT";

}
