/*
 * Base for list rows: create() stores the context, inflates getLayoutId() without attaching it to
 * the parent, then calls findViews, after which refresh binds items to the found controls.
 */
package com.soltatro.library.uikit.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 列表一行的视图持有者：由适配器按 ViewTypeSupport 给的类创建，inflate 自己的布局后按位置绑定数据。
 */
public abstract class ItemHolder {

    protected Context context;
    protected View view;

    /** 本行的布局 */
    protected abstract int getLayoutId();

    /** 找出布局里的控件 */
    protected abstract void findViews();

    /** 用这一项刷新本行 */
    public abstract void refresh(Object item);

    public View create(Context context, ViewGroup parent) {
        this.context = context;
        // Inflated against the parent for layout params but not attached, because the adapter
        // returns the view and the list adds it.
        view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        findViews();
        return view;
    }

    public View getView() {
        return view;
    }
}
