package com.soltatro.framework.push.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.network.PushTagApi;
import cn.jpush.android.api.JPushInterface;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.push.PushTagBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.application.BaseApplication;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The anonymous Handler is bound to the calling thread's looper, so this must be called on a
 * thread that has one.
 */
@SuppressLint("HandlerLeak")
public class PushTagManager {

    public static void syncPushTags() {
        BaseCallback<PushTagBean> mCallback = new BaseCallback<PushTagBean>() {
            @Override
            public void onSuccess(ResultBean<PushTagBean> resultData) {
                PushTagBean data = resultData.getData();
                // An empty tag list is treated as an error, which clears the tags and retries.
                if (data == null || CollectionUtils.isEmpty(data.getTags())) {
                    errorWithCode("00009999");
                } else {
                    List<String> tagList = data.getTags();
                    String[] tags = new String[tagList.size()];
                    for (int i = 0; i < tagList.size(); i++) {
                        tags[i] = tagList.get(i);
                    }
                    // The tags are set as one set; sequence 0 is used for every call.
                    JPushInterface.setTags(BaseApplication.getInstance().getDelegate(), 0, new HashSet<>(Arrays.asList(tags)));
                    if (!TextUtils.isEmpty(data.getAlias())) {
                        // A blank alias deletes any existing alias instead of setting an empty
                        // one.
                        JPushInterface.setAlias(BaseApplication.getInstance().getDelegate(), 0, data.getAlias());
                    } else {
                        JPushInterface.deleteAlias(BaseApplication.getInstance().getDelegate(), 0);
                    }

                }
            }

            @Override
            public void onError(String errorCode, String error, Object data) {
                // On any error the tags are cleared, then the fetch is retried after 60 s, and
                // this repeats for as long as the errors continue.
                JPushInterface.setTags(BaseApplication.getInstance().getDelegate(), 0, new HashSet<>());
                Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        syncPushTags();
                    }
                };
                handler.sendEmptyMessageDelayed(1, 1000 * 60);
            }
        };
        // Flavors 1 and 5 share one API; any other flavor makes no request and no callback.
        switch (AppFlavor.getFlavor()) {
            case 2:
                PushTagApi.getPushTags(mCallback);
                break;
            case 3:
                PushTagApi.getPushTags(mCallback);
                break;
            case 4:
                PushTagApi.getPushTags(mCallback);
                break;
            case 1:
            case 5:
                PushTagApi.getPushTags(mCallback);
                break;
        }
    }
}
