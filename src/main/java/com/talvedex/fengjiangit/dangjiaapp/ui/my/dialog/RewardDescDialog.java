package com.talvedex.fengjiangit.dangjiaapp.ui.my.dialog;

import android.app.Activity;

import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog;

/**
 * 奖励说明: shows the share reward's rules as soon as it is made.
 */
public class RewardDescDialog {

    public RewardDescDialog(Activity activity, String rewardDesc) {
        new ConfirmPromptDialog(activity)
                .setTitle("奖励说明")
                .setMessage(rewardDesc)
                .setRightText("我知道了")
                .show();
    }
}
