/*
 * Receives the result of a memo delete request for a BaseSiteMemoAdapter. Both outcomes close the
 * loading dialog and show a toast through the adapter's context, and only success calls the
 * adapter's onDeleteSuccess hook.
 */
package com.soltatro.library.ui.siteMemo.adapter;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.bravoza.frame.library.view.ToastUtil;

 class DeleteMemoCallback extends BaseCallback<Object> {

    final BaseSiteMemoAdapter adapter;

    DeleteMemoCallback(BaseSiteMemoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess( ResultBean<Object> resultData) {
        LoadingDialog.dismissLoading();
        ToastUtil.show(BaseSiteMemoAdapter.getContext(adapter), "删除成功");
        adapter.onDeleteSuccess();
    }

    @Override
    public void onError(String code, String msg, Object obj) {
        LoadingDialog.dismissLoading();
        ToastUtil.show(BaseSiteMemoAdapter.getContext(adapter), msg);
    }
}
