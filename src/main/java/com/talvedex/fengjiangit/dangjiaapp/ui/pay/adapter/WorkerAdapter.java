/*
 * Lists workers to pick from, with the real name as the title and the skill package with the
 * mobile number as the detail. A tap on a row hands the chosen worker back as JSON to the screen
 * that opened this one, then closes this screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.soltatro.framework.network.bean.eshop.HouseWorkerUserBean;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

import java.util.List;

/**
 * 选择工匠：姓名一行，技能包与手机号一行；点一行把该工匠（data，JSON）回传给打开本页的页面。
 */
public class WorkerAdapter extends TextListAdapter<HouseWorkerUserBean> {
    /**
     * The adapter keeps its own reference to the activity, because it sets the result on it and
     * finishes it.
     */
    private final Activity activity;

    public WorkerAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setList(List<HouseWorkerUserBean> list) {
        setData(list);
    }

    @Override
    protected CharSequence titleOf(HouseWorkerUserBean item) {
        return item.getRealName();
    }

    @Override
    protected CharSequence detailOf(HouseWorkerUserBean item) {
        return item.getSkillPackageName() + " " + item.getMobile();
    }

    @Override
    protected void onRowClick(HouseWorkerUserBean item, int position) {
        // Gson serializes the whole bean into the "data" extra, so the receiver parses that string
        // back into a HouseWorkerUserBean.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("data", new Gson().toJson(item)));
        // Finishing right after setResult delivers RESULT_OK to the opener and leaves the picker.
        activity.finish();
    }
}
