/*
 * Resolves avatar URLs and hands them to Glide, and fetches small avatar bitmaps synchronously.
 * loadCurrentUserAvatar passes the current account to TaskExecutor, where the account's UserInfo
 * supplies an avatar URL. NosService turns that short URL into its origin URL, falling back to the
 * short one, before Glide is called with the stored Context. loadBitmapSync takes a URL directly
 * and blocks the caller for at most 200 ms.
 */
package com.soltatro.framework.message.uikit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.soltatro.framework.message.uikit.common.framework.TaskExecutor;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.nos.NosService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.concurrent.TimeUnit;

/**
 * 头像加载, 工程中默认使用短域名，需要预加载原图的话，转换以下短域名，再预加载。
 */
public class AvatarLoader {

    /**
     * Passed to every Glide call; the instance keeps whatever Context the caller supplies.
     */
    private Context context;

    public AvatarLoader(Context context) {
        this.context = context;
    }

    private void loadAvatarInBackground(final String account) {
        TaskExecutor.getInstance().execute(() -> resolveAvatar(account));
    }

    /**
     * Runs on the TaskExecutor thread; an account with no UserInfo loads nothing.
     */
    private void resolveAvatar(String account) {
        UserInfo userInfo = ImKit.getUserInfoProvider().getUserInfo(account);
        if (userInfo != null) {
            loadAvatar(userInfo.getAvatar());
        }
    }

    private void loadAvatar(final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The callback runs for any result code; only a non-empty result replaces the short URL.
        NIMClient.getService(NosService.class).getOriginUrlFromShortUrl(url).setCallback(new RequestCallbackWrapper<String>() {
            @Override
            public void onResult(int code, String result, Throwable exception) {
                String urlTemp = (TextUtils.isEmpty(result)) ? url : result;

                // 120 design units scaled by AutoUtils, used for both width and height.
                int size = AutoUtils.getPercentHeightSize(120);
                Glide.D(context).load(urlTemp).B1(size, size);
            }
        });
    }

    /**
     * 加载当前用户头像
     */
    public void loadCurrentUserAvatar() {
        loadAvatarInBackground(ImKit.getAccount());
    }

    /**
     * 清除图片缓存
     */
    public void clearAvatarCache() {
        Glide.d(context).c();
    }

    /**
     * 同步加载头像，最多等待200毫秒
     */
    public Bitmap loadBitmapSync(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        int size = AutoUtils.getPercentHeightSize(96);
        // Any failure, including the 200 ms limit running out, is printed and ends in a null
        // return.
        try {
            Bitmap bitmap = Glide.D(context).u().load(url)
                    .apply(new RequestOptions().j().override(size, size))
                    .A1().get(200, TimeUnit.MILLISECONDS);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
