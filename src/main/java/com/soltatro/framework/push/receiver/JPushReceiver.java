/*
 * Turns JPush SDK broadcasts into app events and log lines. onReceive first posts a message on the
 * default EventBus and logs all extras through printBundle. It then branches on the intent action:
 * a custom message becomes a JPushBean posted on EventBus, an opened notification becomes a
 * JPushBean handed to PushEventDispatcher, and the remaining actions are only logged. Exceptions
 * raised after that first post are caught and logged, so the broadcast simply ends.
 */
package com.soltatro.framework.push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.soltatro.framework.push.bean.JPushBean;
import com.bravoza.frame.library.utils.Logger;

import app.push.PushEventDispatcher;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.MessageUtils;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

//自定义接收器

public class JPushReceiver extends BroadcastReceiver {
    public static final String TAG = "JIGUANG-Example";

    /**
     * Builds one line of the form key:K, value:V per bundle entry, in keySet order. The
     * notification id and connection flag are read with their own int and boolean getters, because
     * Bundle.getString returns null for values of another type.
     */
    private static String printBundle(Bundle bundle) {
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
                    // An empty or missing extra string adds no line at all, and continue moves
                    // straight on to the next key.
                    if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                        Logger.i(TAG, "This message has no Extra data");
                        continue;
                    }

                    try {
                        JSONObject json;
                        json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                        Iterator<String> it = json.keys();

                        // The raw JSON is printed once and then each field again; for example
                        // {"a":"1"} adds value:{"a":"1"} followed by value: [a - 1].
                        sb.append("\nkey:").append(key).append(", value:").append(json);
                        while (it.hasNext()) {
                            String myKey = it.next();
                            sb.append("\nkey:").append(key).append(", value: [").append(myKey).append(" - ").append(json.optString(myKey)).append("]");
                        }

                    } catch (JSONException e) {
                        // Malformed JSON throws before anything is appended, so this key adds no
                        // line and the loop goes on to the next key.
                        Logger.e(TAG, "Get message extra JSON error!");
                    }

                    break;
                default:
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getString(key));
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Posted for every broadcast before the try block, so it still goes out when the later
        // handling fails.
        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660022));
        try {
            Bundle bundle = intent.getExtras();
            // printBundle runs on every broadcast, before the action is checked; a null bundle
            // throws here and the outer catch logs it and drops the whole broadcast.
            Logger.i(TAG, "[JPushReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.i(TAG, "[JPushReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                JPushBean jPushBean = new JPushBean();
                jPushBean.setTitle(bundle.getString("cn.jpush.android.TITLE"));
                jPushBean.setContent(bundle.getString("cn.jpush.android.MESSAGE"));
                jPushBean.setTime(DateUtils.getNowDateTime());
                jPushBean.setData(bundle.getString("cn.jpush.android.EXTRA"));
                // Only this action posts the bean to EventBus subscribers.
                EventBus.getDefault().post(jPushBean);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                JPushBean jPushBean = new JPushBean();
                jPushBean.setTitle(bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
                jPushBean.setContent(bundle.getString("cn.jpush.android.ALERT"));
                jPushBean.setTime(DateUtils.getNowDateTime());
                jPushBean.setRead(false);
                jPushBean.setData(bundle.getString("cn.jpush.android.EXTRA"));
                // A missing notification id becomes 0.
                jPushBean.setNotificationId(bundle.getInt("cn.jpush.android.NOTIFICATION_ID", 0));
                jPushBean.setAlertType(bundle.getString("cn.jpush.android.ALERT_TYPE"));
                // A received notification is built with the same fields as an opened one, but it
                // is only logged, never posted or dispatched.
                Logger.i(TAG, "[JPushReceiver] 接收到推送下来的通知:\n " + jPushBean.toString());
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                JPushBean jPushBean = new JPushBean();
                jPushBean.setTitle(bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
                jPushBean.setContent(bundle.getString("cn.jpush.android.ALERT"));
                jPushBean.setTime(DateUtils.getNowDateTime());
                jPushBean.setRead(false);
                jPushBean.setData(bundle.getString("cn.jpush.android.EXTRA"));
                jPushBean.setNotificationId(bundle.getInt("cn.jpush.android.NOTIFICATION_ID", 0));
                jPushBean.setAlertType(bundle.getString("cn.jpush.android.ALERT_TYPE"));
                PushEventDispatcher.dispatch(context, jPushBean);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Read from the intent directly with a false default, so a missing flag is logged
                // as disconnected.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[JPushReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                // The rich-push callback action is matched by the empty branch above, so it never
                // reaches this log.
                Logger.i(TAG, "[JPushReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            // Also covers failures inside the bean setters, the EventBus post and
            // PushEventDispatcher, which then end the broadcast with only this log line.
            Logger.e(TAG, "[JPushReceiver] onReceive failed: " + e);
        }
    }
}
