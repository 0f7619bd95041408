/*
 * Lists workers with the real name as each row's title and the mobile number as its detail line,
 * both taken from WorkerInfoBean.
 */
package com.soltatro.library.module.house.adapter;

import android.app.Activity;

import com.soltatro.framework.network.bean.account.WorkerInfoBean;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 历史工匠：姓名一行，手机号一行。
 */
public class WorkerAdapter extends TextListAdapter<WorkerInfoBean> {

    public WorkerAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected CharSequence titleOf(WorkerInfoBean item) {
        return item.getRealName();
    }

    @Override
    protected CharSequence detailOf(WorkerInfoBean item) {
        return item.getMobile();
    }
}
