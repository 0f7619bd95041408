/*
 * Looks up a skill type by its code and opens a screen based on that type. jumpBySkillType shows a
 * refresh dialog, and the callback dismisses it whether the request succeeds or fails. Type 4
 * opens the skill detail for the same code, type 1 opens the extra screen, and any other type
 * opens settings. An empty result goes to errorWithMessage, and a request error shows a toast.
 */
package com.soltatro.library.ui.message.util;

import android.app.Activity;

import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.library.application.BaseApplication;
import com.bravoza.frame.library.view.ToastUtil;

/**
 * 根据查询到的技能类型跳转
 */
public class SkillTypeJumper {
    public static void jumpBySkillType(Activity activity, String sptCode) {
        RefreshDialog.showRefreshDialog(activity);
        AppConfigApi.getSpt(sptCode, new BaseCallback<SptBean>() {
            @Override
            public void onSuccess(ResultBean<SptBean> resultData) {
                RefreshDialog.dismissRefresh();
                SptBean data = resultData.getData();
                // Returns right after reporting, so no screen is opened for missing data.
                if (data == null) {
                    errorWithMessage("00009999", "查询的技能类型为空");
                    return;
                }
                // Only types 4 and 1 have their own screens; a value such as 2 or 0 falls to the
                // settings branch.
                if (data.getType() == 4) {
                    BaseApplication.getInstance().promptSptDetail(activity, sptCode);
                } else if (data.getType() == 1) {
                    BaseApplication.getInstance().promptExtra(activity);
                } else {
                    BaseApplication.getInstance().promptSettings(activity);
                }
            }

            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                RefreshDialog.dismissRefresh();
                ToastUtil.show(activity, errorMsg);
            }
        });
    }
}
