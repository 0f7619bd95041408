/*
 * Reuses the construction process rows unchanged and adds only setData as another name for
 * setList, so callers that use setData get the same clear-and-replace behaviour.
 */
package com.soltatro.library.ui.house.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soltatro.library.bean.AcceptanceTrendListBean;

import java.util.List;

/**
 * 一套房子的验收过程：每行为时间、工种、工人与事件（行与施工进程相同）
 */
public class AcceptanceProcessAdapter extends ConstructionProcessAdapter {

    public AcceptanceProcessAdapter(@NonNull Context context) {
        super(context);
    }

    public void setData(List<AcceptanceTrendListBean> list) {
        setList(list);
    }
}
