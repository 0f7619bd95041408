/*
 * Handles the reply to the logout request made by SetUpActivity: on success it clears the local
 * login through LoginHelper and closes that activity, while errors are silently ignored.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.library.ui.login.utils.LoginHelper;

class LogoutCallback extends BaseCallback<Object> {

    final SetUpActivity activity;

    LogoutCallback(SetUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBean<Object> result) {
        LoginHelper.logout();
        activity.finish();
    }

    @Override
    public void onError(String message, String data, Object object) {
    }
}
