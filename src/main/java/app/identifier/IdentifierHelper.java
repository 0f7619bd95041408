package app.identifier;

import android.content.Context;

/**
 * 标识符初始化辅助类
 */
public class IdentifierHelper {

    /**
     * 判断设备是否支持获取标识符，如果不支持返回false
     * @param context 应用上下文
     */
    public static boolean isSupported(Context context) {
        // Every helper method goes through the same getInstance(context) client, so the context
        // passed in need not be the same on each call.
        return IdentifierClient.getInstance(context).isSupported();
    }

    /**
     * 获取OAID匿名设备标识符
     * @param context 应用上下文
     */
    public static String getOaid(Context context) {
        return IdentifierClient.getInstance(context).getOaid();
    }

    /**
     * 获取VAID匿名设备标识符
     * @param context 应用上下文
     */
    public static String getVaid(Context context) {
        return IdentifierClient.getInstance(context).getVaid();
    }

    /**
     * 获取OAID匿名设备标识符
     * @param context 应用上下文
     */
    public static String getOaidByKey(Context context, String defaultOaid) {
        // The argument is handed to the client as a fallback value, and what comes back depends
        // only on the client.
        return IdentifierClient.getInstance(context).getOaidByKey(defaultOaid);
    }

    /**
     * 获取VAID匿名设备标识符
     * @param context 应用上下文
     */
    public static String getVaidByKey(Context context, String defaultVaid) {
        return IdentifierClient.getInstance(context).getVaidByKey(defaultVaid);
    }
}
