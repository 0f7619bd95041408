/*
 * Tells TextListAdapter what to show for each QuantityRoomInfoBean.QuestionsBean: the question as
 * the title and the content as the detail.
 */
package com.soltatro.library.module.acceptance.adapter;

import android.app.Activity;

import com.soltatro.framework.network.bean.design.QuantityRoomInfoBean;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 排雷的问题：问题一行，说明一行。
 */
public class QuestionAdapter extends TextListAdapter<QuantityRoomInfoBean.QuestionsBean> {

    public QuestionAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected CharSequence titleOf(QuantityRoomInfoBean.QuestionsBean item) {
        return item.getQuestion();
    }

    /**
     * The content is returned as is, with no fallback applied here when it is null.
     */
    @Override
    protected CharSequence detailOf(QuantityRoomInfoBean.QuestionsBean item) {
        return item.getContent();
    }
}
