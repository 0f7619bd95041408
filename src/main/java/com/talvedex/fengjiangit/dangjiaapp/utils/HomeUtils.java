/*
 * One static helper that brings the main screen forward and then posts an EventBus message.
 */
package com.talvedex.fengjiangit.dangjiaapp.utils;

import android.app.Activity;
import android.content.Intent;

import com.soltatro.framework.utils.MessageUtils;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AppMainActivity;

import org.greenrobot.eventbus.EventBus;

public class HomeUtils {

    /**
     * 回到首页：主界面回到栈顶并切到首页选项卡（660036）
     */
    public static void goHome(Activity activity) {
        Intent intent = new Intent(activity, AppMainActivity.class);
        // CLEAR_TOP with SINGLE_TOP finishes the screens above an existing main screen and reuses
        // that instance, so the back stack ends at it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660036));
    }
}
