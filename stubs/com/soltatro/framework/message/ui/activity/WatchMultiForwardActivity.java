// Stand-in for the NetEase UIKit's screen of forwarded chat records: the kit is not in the tree and no registry
// serves it. The records are a file on NetEase's storage, which can't be had here: opening them says so.
package com.soltatro.framework.message.ui.activity;

import android.app.Activity;

import com.bravoza.frame.library.view.ToastUtil;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class WatchMultiForwardActivity extends Activity {

    public static void start(int requestCode, Activity activity, IMMessage message) {
        ToastUtil.show(activity, "聊天记录暂不可查看");
    }

    public static void startNested(Activity activity, IMMessage message) {
        start(0, activity, message);
    }
}
