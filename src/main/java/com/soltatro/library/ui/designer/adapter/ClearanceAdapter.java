/*
 * Shows question items in a TextListAdapter list, with each QuestionBean's question as the title
 * and its content as the detail.
 */
package com.soltatro.library.ui.designer.adapter;

import android.app.Activity;

import com.soltatro.library.bean.QuestionBean;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 设计排雷的问题：问题一行，说明一行。
 */
public class ClearanceAdapter extends TextListAdapter<QuestionBean> {

    public ClearanceAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected CharSequence titleOf(QuestionBean item) {
        return item.getQuestion();
    }

    @Override
    protected CharSequence detailOf(QuestionBean item) {
        return item.getContent();
    }
}
