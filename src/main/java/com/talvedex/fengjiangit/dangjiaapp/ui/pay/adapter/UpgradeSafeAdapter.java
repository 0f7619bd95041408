/*
 * Shows one TextListAdapter row per insurance type of an upgrade, titled by the row's position.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter;

import android.app.Activity;

import com.soltatro.library.bean.UpgradeSafeBean;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 结算页的升级保障：每种保险类型一行（类型的数据里没有名称，按序号显示）。
 */
public class UpgradeSafeAdapter extends TextListAdapter<UpgradeSafeBean.SafeTypeBean> {

    public UpgradeSafeAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected CharSequence titleOf(UpgradeSafeBean.SafeTypeBean item) {
        // indexOf finds the first equal element and adds 1, so the third item reads "保障3".
        return "保障" + (items.indexOf(item) + 1);
    }
}
