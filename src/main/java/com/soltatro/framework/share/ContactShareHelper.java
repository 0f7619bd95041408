/*
 * Lets the user share a goods item with one contact by opening a single-select buddy picker and
 * waiting for its result. The result does not come back directly: a listener is kept in a static
 * field and registered with CallbackRegistry. When the result message arrives, the listener parses
 * the JSON list of chosen ids and sends the goods item, serialized to JSON, to the first one. The
 * listener then unregisters itself and clears the field. Each new share call first unregisters any
 * listener still pending, so repeated calls do not stack listeners.
 */
package com.soltatro.framework.share;

import android.app.Activity;
import android.os.Message;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import com.soltatro.framework.application.CallbackRegistry;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.component.UnreadMessageObserver;
import com.soltatro.framework.message.ui.activity.ContactSelectActivity;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.framework.message.uikit.utils.ChatUtils;
import com.soltatro.framework.network.bean.eshop.GoodsSkuBean;
import com.soltatro.library.application.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 好友分享逻辑
 */
class ContactShareHelper {

    /**
     * The listener waiting for the picker result, or null when none is pending. It is kept across
     * calls so a stale one can be unregistered before a new share starts.
     */
    private static UnreadMessageObserver.MessageListener messageHandler;

    static void setMessageHandler(UnreadMessageObserver.MessageListener handler) {
        messageHandler = handler;
    }

    static void shareGoodsToContact(@NotNull final Activity activity, @NotNull final GoodsSkuBean goodsBean) {
        // When nobody is logged in, the application's login handling takes over and no picker is
        // opened.
        if (!LoginCache.getInstance().isLoggedIn()) {
            BaseApplication.getInstance().onLoginRequired(activity);
            return;
        }
        ContactSelectActivity.ContactSelectOptions options = new ContactSelectActivity.ContactSelectOptions();
        options.title = "个人";
        options.type = ContactSelectActivity.ContactSelectType.BUDDY;
        options.multiSelect = false;
        options.selectLimit = 1;
        ImKit.startContactSelect(activity, options, 1);
        // Drops a listener left over from an earlier share that never got a result; without this
        // both listeners would react to the next selection.
        if (messageHandler != null) {
            CallbackRegistry.getInstance().unregister(messageHandler);
        }
        messageHandler = new UnreadMessageObserver.MessageListener() {
            @Override
            public void onMessage(@NonNull Message msg) {
                // 6524: 选择联系人的结果消息
                if (msg.what == 6524 && msg.obj != null) {
                    try {
                        String jsonString = msg.obj.toString();
                        // The message object's string form is parsed as a JSON array of strings.
                        // Only index 0 is used because the picker allows exactly one choice. A
                        // parse error or an empty list throws into the catch below.
                        List<String> resultList = new Gson().fromJson(jsonString, new TypeToken<List<String>>() {
                        }.getType());
                        ChatUtils.sendShareMessage(activity, resultList.get(0), new Gson().toJson(goodsBean), 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This runs for the result message even if sending failed. Messages with
                    // another code leave the listener registered.
                    CallbackRegistry.getInstance().unregister(this);
                    setMessageHandler(null);
                }
            }
        };
        CallbackRegistry.getInstance().register(messageHandler);
    }

}
