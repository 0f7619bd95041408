/*
 * Receives push broadcasts, posts a fixed EventBus message on every delivery, then branches on the
 * intent action. A custom message becomes a JPushBean posted on EventBus, a received notification
 * becomes a bean that is only logged, and an opened notification becomes a bean handed to
 * PushEventDispatcher with the context; registration and connection changes are only logged.
 * printBundle formats every extra for the first log line, and any Exception thrown after the first
 * post is swallowed.
 */
package push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.push.PushEventDispatcher;
import com.soltatro.framework.push.bean.JPushBean;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.bravoza.frame.library.utils.Logger;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class JPushReceiver extends BroadcastReceiver {
    public static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Posted before the try, so it goes out even when the extras are missing and everything
        // after it fails.
        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660022));
        try {
            Bundle bundle = intent.getExtras();
            // printBundle runs here, before any branch; a null bundle makes it throw, the catch
            // swallows that, and no action is handled.
            Logger.i(TAG,  "[JPushReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.i(TAG,  "[JPushReceiver] 接收Registration Id : " + regId);
            }

            //消息到达
            else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                // Message beans carry title, content, time and extra data, but no read flag,
                // notification id or alert type.
                JPushBean jPushBean = new JPushBean();
                jPushBean.setTitle(bundle.getString("cn.jpush.android.TITLE"));
                jPushBean.setContent(bundle.getString("cn.jpush.android.MESSAGE"));
                jPushBean.setTime(DateUtils.getNowDateTime());
                jPushBean.setData(bundle.getString("cn.jpush.android.EXTRA"));
                EventBus.getDefault().post(jPushBean);
            }

            //通知到达
            else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                JPushBean jPushBean = new JPushBean();
                jPushBean.setTitle(bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
                jPushBean.setContent(bundle.getString("cn.jpush.android.ALERT"));
                jPushBean.setTime(DateUtils.getNowDateTime());
                jPushBean.setRead(false);
                jPushBean.setData(bundle.getString("cn.jpush.android.EXTRA"));
                // A missing notification id becomes 0.
                jPushBean.setNotificationId(bundle.getInt("cn.jpush.android.NOTIFICATION_ID", 0));
                jPushBean.setAlertType(bundle.getString("cn.jpush.android.ALERT_TYPE"));
                // Received notifications are only logged; nothing is posted or dispatched for
                // them.
                Logger.i(TAG,  "[JPushReceiver] 接收到推送下来的通知:\n " + jPushBean);
            }

            //通知被点击
            else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                JPushBean jPushBean = new JPushBean();
                jPushBean.setTitle(bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
                jPushBean.setContent(bundle.getString("cn.jpush.android.ALERT"));
                jPushBean.setTime(DateUtils.getNowDateTime());
                jPushBean.setRead(false);
                jPushBean.setData(bundle.getString("cn.jpush.android.EXTRA"));
                jPushBean.setNotificationId(bundle.getInt("cn.jpush.android.NOTIFICATION_ID", 0));
                jPushBean.setAlertType(bundle.getString("cn.jpush.android.ALERT_TYPE"));
                // Only opened notifications reach the dispatcher, which is given the receiver's
                // context.
                PushEventDispatcher.dispatch(context, jPushBean);
            }

            //消息被富文本提示框点击，不做处理
            else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            }

            //监听推送连接状态变化
            else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG,  "[JPushReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.i(TAG,  "[JPushReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one line per key, each starting with a newline, and reads each value with the
        // getter chosen for that key; a value of another type reads as that getter's default, 0,
        // false or null.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            switch (key) {
                case "cn.jpush.android.NOTIFICATION_ID":
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
                    break;
                case "cn.jpush.android.CONNECTION_CHANGE":
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
                    break;
                case "cn.jpush.android.EXTRA":
                    if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                        Logger.i(TAG,  "This message has no Extra data");
                        // An empty or missing extra adds no line; continue moves on to the next
                        // key.
                        continue;
                    }

                    try {
                        // Parsing comes before any append, so a JSONException leaves no line at
                        // all for this key.
                        JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                        Iterator<String> it =  json.keys();

                        sb.append("\nkey:").append(key).append(", value:").append(json);
                        while (it.hasNext()) {
                            String myKey = it.next();
                            // Each top-level field is listed after the whole object, e.g. extra
                            // {"a":1} adds "value:{"a":1}" and then "value: [a - 1]".
                            sb.append("\nkey:").append(key).append(", value: [").append(myKey).append(" - ").append(json.optString(myKey)).append("]");
                        }
                    } catch (JSONException e) {
                        Logger.e(TAG,  "Get message extra JSON error!");
                    }

                    break;
                default:
                    // Other keys are read as strings, so a non-string value appends null.
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getString(key));
                    break;
            }
        }
        return sb.toString();
    }
}
