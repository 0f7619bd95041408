/*
 * Receives JPush broadcasts and turns them into app actions. Each call first posts event 2321 on
 * EventBus and then branches on the intent action. Custom messages become a PushMessage posted on
 * EventBus. Received notifications are parsed for a "speak" text for AppRouter and are followed by
 * a UserCache refresh when a user is cached. Opened notifications go to PushClickHandler.
 * Registration and connection changes are only logged. After the branch, animations are cleared
 * and event 660022 is posted. bundleToString serves only the log line at the start of each call.
 */
package com.soltatro.library.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.cache.UserCache;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.framework.utils.DateUtils;
import com.bravoza.frame.library.utils.Logger;

import java.util.Iterator;

import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    /**
     * Tag used for every log line this receiver writes.
     */
    public static final String LOG_TAG = "JIGUANG-Example";

    @Override
    public void onReceive(final Context context, Intent intent) {
        // This is posted outside the try, so it fires for each broadcast, including one whose
        // handling later throws.
        EventBus.getDefault().post(CommonUtil.createMessage(2321));
        // Every branch runs inside this try, whose catch logs the exception. Any failure, such
        // as a null bundle, ends the call, and the closing animation clear and event 660022 are
        // then skipped.
        try {
            Bundle bundle = intent.getExtras();
            // The extras dump runs before the action check, for every action.
            Logger.i(LOG_TAG, "[JPushReceiver] onReceive - " + intent.getAction() + ", extras: " + bundleToString(bundle));

            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                // The registration id is only logged; nothing is stored or posted.
                Logger.i(LOG_TAG, "[JPushReceiver] 接收Registration Id : " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));

            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                // Custom message: built from title, message and extra, stamped with the current
                // time, and posted as an event. Notification id, alert type and the notification
                // flag are not set in this branch.
                PushMessage pushMessage = new PushMessage();
                pushMessage.setTitle(bundle.getString(JPushInterface.EXTRA_TITLE));
                pushMessage.setMessage(bundle.getString(JPushInterface.EXTRA_MESSAGE));
                pushMessage.setTime(DateUtils.getCurrentTime());
                pushMessage.setExtra(bundle.getString(JPushInterface.EXTRA_EXTRA));
                EventBus.getDefault().post(pushMessage);
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                PushMessage pushMessage = new PushMessage();
                pushMessage.setTitle(bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE));
                pushMessage.setMessage(bundle.getString(JPushInterface.EXTRA_ALERT));
                pushMessage.setTime(DateUtils.getCurrentTime());
                pushMessage.setNotification(false);
                pushMessage.setExtra(bundle.getString(JPushInterface.EXTRA_EXTRA));
                // A missing notification id reads as 0.
                pushMessage.setNotificationId(bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID, 0));
                pushMessage.setAlertType(bundle.getString(JPushInterface.EXTRA_ALERT_TYPE));
                Logger.i(LOG_TAG, "[JPushReceiver] 接收到推送下来的通知:\n " + pushMessage.toString());
                try {
                    // A null extra is read as an empty object; a non-JSON extra throws a
                    // JSONException here. That exception is caught just below, and the user
                    // refresh still runs.
                    JSONObject jsonObject = new JSONObject(pushMessage.getExtra() == null ? "{}" : pushMessage.getExtra());
                    String speak = jsonObject.optString("speak");
                    // optString returns an empty string for an absent key, so nothing is spoken.
                    // For example, an extra of {"speak":"hello"} passes "hello" to AppRouter.
                    if (!TextUtils.isEmpty(speak)) {
                        AppRouter.getInstance().speak(speak);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The refresh runs only while a user is cached, and it runs whether or not the
                // extra parsed as JSON.
                if (UserCache.getInstance().getUser()!=null){
                    UserCache.getInstance().refresh();
                }
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                PushMessage pushMessage = new PushMessage();
                pushMessage.setTitle(bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE));
                pushMessage.setMessage(bundle.getString(JPushInterface.EXTRA_ALERT));
                pushMessage.setTime(DateUtils.getCurrentTime());
                pushMessage.setNotification(false);
                pushMessage.setExtra(bundle.getString(JPushInterface.EXTRA_EXTRA));
                pushMessage.setNotificationId(bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID, 0));
                pushMessage.setAlertType(bundle.getString(JPushInterface.EXTRA_ALERT_TYPE));

                // Unlike the received branch, this branch posts nothing on EventBus and leaves the
                // click entirely to PushClickHandler.
                PushClickHandler.handleClick(context, pushMessage);

            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {

            } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                // Defaults to false when the extra is missing; the state is only logged.
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                Logger.w(LOG_TAG, "[JPushReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.i(LOG_TAG, "[JPushReceiver] Unhandled intent - " + intent.getAction());
            }
            // Reached after each branch, including the empty rich-push branch and the
            // unhandled-action branch.
            AnimationHelper.clearAnimation(context);
            EventBus.getDefault().post(CommonUtil.createMessage(660022));
        } catch (Exception e) {
            Logger.e(LOG_TAG, "[JPushReceiver] onReceive failed: " + e);
        }
    }

    // 打印所有的 intent extra 数据
    private static String bundleToString(Bundle bundle) {
        // Builds one "\nkey:..., value:..." line per extra, reading each key with the type its
        // case expects; keys not matched by a case are read as Strings.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            switch (key) {
                case JPushInterface.EXTRA_NOTIFICATION_ID:
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
                    break;
                case JPushInterface.EXTRA_CONNECTION_CHANGE:
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
                    break;
                case JPushInterface.EXTRA_EXTRA:
                    // An empty or missing extra is logged on its own and adds no line to the
                    // result.
                    if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                        Logger.i(LOG_TAG, "This message has no Extra data");
                        break;
                    }

                    try {
                        // Trace: an extra of {"a":"1","b":"2"} adds one line with the whole
                        // object, then "[a - 1]" and "[b - 2]" on separate lines, each still
                        // labelled with the outer extra key.
                        JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                        Iterator<String> it = json.keys();
                        sb.append("\nkey:").append(key).append(", value:").append(json);
                        while (it.hasNext()) {
                            String myKey = it.next();
                            sb.append("\nkey:").append(key).append(", value: [")
                                    .append(myKey).append(" - ").append(json.optString(myKey)).append("]");
                        }
                    } catch (JSONException e) {
                        // An extra that is not JSON adds no line, only this error log.
                        Logger.e(LOG_TAG, "Get message extra JSON error!");
                    }
                    break;
                default:
                    // Bundle.getString returns null for a value stored under another type, so such
                    // keys print as null.
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getString(key));
                    break;
            }
        }
        return sb.toString();
    }


}
