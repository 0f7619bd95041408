/*
 * Gives TextListAdapter the title and the detail text of each rectification item.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.accept.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.soltatro.framework.network.bean.accept.AcceptFormRectifyListBean;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 整改项：提出整改的工匠与其身份、时间一行，整改内容一行。
 */
public class RectifyAdapter extends TextListAdapter<AcceptFormRectifyListBean> {

    public RectifyAdapter(Context context) {
        super(context);
    }

    @Override
    protected CharSequence titleOf(AcceptFormRectifyListBean item) {
        // Empty parts are left out, and each later part is preceded by one space. For example,
        // worker "A", type "B" and date "C" give "A B C"; with no worker name, the title starts
        // with a space.
        StringBuilder title = new StringBuilder(TextUtils.isEmpty(item.getWorkerName()) ? "" : item.getWorkerName());
        if (!TextUtils.isEmpty(item.getSkillPackageTypeName())) {
            title.append(" ").append(item.getSkillPackageTypeName());
        }
        if (!TextUtils.isEmpty(item.getCreateDate())) {
            title.append(" ").append(item.getCreateDate());
        }
        return title;
    }

    @Override
    protected CharSequence detailOf(AcceptFormRectifyListBean item) {
        // The remark is passed as it is, even when null or empty.
        return item.getRemark();
    }
}
