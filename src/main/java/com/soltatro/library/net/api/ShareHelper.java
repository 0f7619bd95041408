/*
 * Shares content by two routes. Panic-buying activities go through AppShareDialog with the
 * panic_buying_share code, while promotional content is sent directly as a mini-program card
 * through the framework's ShareHelper.
 */
package com.soltatro.library.net.api;

import android.app.Activity;
import android.graphics.Bitmap;

import com.soltatro.framework.share.AppShareDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 活动与推广内容的分享：抢购活动按分享码取内容后弹分享框，推广图直接以小程序卡片发给微信好友。
 */
public class ShareHelper {

    public static void sharePanicBuying(Activity activity, String activityId) {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        AppShareDialog.share(0, "panic_buying_share", params, null);
    }

    /** 推广内容：图片作卡片封面，内容名作标题，内容 id 随链接带上 */
    public static void shareContent(Activity activity, String shareContentId, String shareContentName, Bitmap image) {
        // The content id is appended to the page path as its shareContentId query value. The fully
        // qualified name is needed because this class has the same simple name.
        com.soltatro.framework.share.ShareHelper.shareMiniProgram(activity, 2, shareContentName, "",
                "pages/index/index?shareContentId=" + shareContentId, image);
    }
}
