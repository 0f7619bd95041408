/*
 * Callback for a house-switch request started from SwitchHouseAdapter, and both outcomes close the
 * loading dialog first. On success the chosen house's id, as a string, becomes the cached default
 * house, and an EventBus message with code 660054 is posted. On failure the server's message is
 * shown as a toast using the adapter's context.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import com.bravoza.frame.library.view.ToastUtil;
import com.soltatro.framework.cache.AppConfigCache;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.decorate.SelectHouseListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.MessageUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 切换房子的结果：关闭加载框；成功后记下默认房子并通知各页面（660054，与切换房子弹窗相同），失败时提示。
 */
class SwitchHouseCallback extends BaseCallback<Object> {

    private final SwitchHouseAdapter adapter;
    private final SelectHouseListBean house;

    SwitchHouseCallback(SwitchHouseAdapter adapter, SelectHouseListBean house) {
        this.adapter = adapter;
        this.house = house;
    }

    @Override
    public void onSuccess(ResultBean<Object> resultData) {
        LoadingDialog.dismiss();
        // A null id is stored as null rather than being passed through String.valueOf.
        AppConfigCache.getInstance().setDefaultHouseId(house.getId() == null ? null : String.valueOf(house.getId()));
        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660054));
    }

    @Override
    public void onError(String code, String errorMsg, Object errInfo) {
        LoadingDialog.dismiss();
        ToastUtil.show(adapter.context, errorMsg);
    }
}
