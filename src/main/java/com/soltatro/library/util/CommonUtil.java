/*
 * Static helpers that build pooled android.os.Message objects, format numbers through
 * NumberFormatUtils, pass image URLs and user ids through with null turned into an empty string,
 * and start dialer or viewer intents. Most names are aliases that forward to a single
 * implementation, so changing that implementation changes every alias.
 */
package com.soltatro.library.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.framework.utils.PhoneUtils;

/**
 * 模块里常用的小工具：事件消息、数字格式、图片地址、聊天账号、电话
 */
public class CommonUtil {

    /**
     * 事件总线与菜单用的消息：what 为事件码
     */
    public static Message createMessage(int what) {
        // Taken from Android's shared message pool instead of constructed, with only what set.
        Message message = Message.obtain();
        message.what = what;
        return message;
    }

    /**
     * 带内容的消息：what 为码（菜单里是图标），obj 为内容（菜单里是文字）
     */
    public static Message createMessage(int what, Object obj) {
        // Builds on the one-argument form so what is set the same way, then adds obj.
        Message message = createMessage(what);
        message.obj = obj;
        return message;
    }

    public static Message createEvent(int what) {
        return createMessage(what);
    }

    public static Message getMessage(int what) {
        return createMessage(what);
    }

    public static Message createItem(int what, String text) {
        return createMessage(what, text);
    }

    /**
     * 数量、金额：最多两位小数，去掉末尾的 0
     */
    public static String formatNumber(double value) {
        return NumberFormatUtils.formatDecimal(value);
    }

    public static String formatNumber(Double value) {
        // The boxed overload goes to a separate nullable formatter, so a null Double is never
        // unboxed.
        return NumberFormatUtils.formatNullableDecimal(value);
    }

    public static String formatMoney(double value) {
        return formatNumber(value);
    }

    public static String formatAmount(double value) {
        return formatNumber(value);
    }

    public static String formatPrice(double value) {
        return formatNumber(value);
    }

    /**
     * 给控件用的图片地址；空地址给空串
     */
    public static String getImageUrl(String url, ImageView imageView) {
        // Returns the URL unchanged, except that null becomes an empty string.
        return url == null ? "" : url;
    }

    public static String resizeImageUrl(String url, ImageView imageView) {
        return getImageUrl(url, imageView);
    }

    public static String fitImageUrl(String url, ImageView imageView) {
        return getImageUrl(url, imageView);
    }

    public static String formatImageUrl(String url, ImageView imageView) {
        return getImageUrl(url, imageView);
    }

    /**
     * 用户 id 对应的聊天账号
     */
    public static String toChatAccount(String userId) {
        // Null becomes an empty string; any other id is used as the account unchanged.
        return userId == null ? "" : userId;
    }

    public static String toChatUserId(String userId) {
        return toChatAccount(userId);
    }

    public static String createChatId(String userId) {
        return toChatAccount(userId);
    }

    public static String toAccount(String userId) {
        return toChatAccount(userId);
    }

    public static void callPhone(Activity activity, String mobile) {
        PhoneUtils.callPhone(activity, mobile);
    }

    /**
     * 打给某个用户：号码不在手头，打开拨号界面
     */
    public static void callUser(Activity activity, String userId, int type) {
        // The tel: URI carries no number, so the dialer opens with nothing filled in.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:")));
    }

    /**
     * 是否有应用能以该类型打开这个文件
     */
    public static boolean canOpen(Activity activity, Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // With no type, only the data URI is set, so matching relies on the URI alone.
        if (TextUtils.isEmpty(type)) {
            intent.setData(uri);
        } else {
            intent.setDataAndType(uri, type);
        }
        // True when at least one activity resolves for the intent; nothing is started.
        return intent.resolveActivity(activity.getPackageManager()) != null;
    }
}
