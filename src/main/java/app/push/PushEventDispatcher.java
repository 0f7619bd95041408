/*
 * Routes a tapped push notification. dispatch hands the parsed JPushBean to the listener
 * registered through setListener; when none is set, it starts the app's launch activity instead.
 */
package app.push;

import android.content.Context;
import android.content.Intent;

import com.soltatro.framework.push.bean.JPushBean;

import java.io.Serializable;

/**
 * 处理用户点击了通知栏中的推送跳转逻辑
 */
public class PushEventDispatcher implements Serializable {
    /**
     * Static, so one listener serves the whole process; static fields are also not part of
     * Serializable state.
     */
    private static OnJPushEvent listener;

    /**
     * 分发方法，未设置监听时启动应用
     *
     * @param jPushBean json解析后的Model实体类
     */
    public static void dispatch(Context context, JPushBean jPushBean) {
        if (listener != null) {
            listener.onEvent(context, jPushBean);
        } else {
            launchApp(context);
        }
    }

    public static void setListener(OnJPushEvent onJPushEvent) {
        // Replaces any earlier listener; passing null restores the launch-app fallback in
        // dispatch.
        listener = onJPushEvent;
    }

    public interface OnJPushEvent{
        void onEvent(Context context, JPushBean jPushBean);
    }

    private static void launchApp(Context context){
        Intent launchIntent = context.getPackageManager().
                getLaunchIntentForPackage(context.getPackageName());
        context.startActivity(launchIntent);
    }

}
