/*
 * Row holder that keeps the Context of its root view and offers no-op bind hooks with different
 * inputs (data alone, with count and position, with a StatusListener) for subclasses to override;
 * BaseHolderAdapter calls none of them itself. setClickListeners attaches one listener to several
 * views and skips nulls.
 */
package com.soltatro.library.widget.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import app.core.status.StatusListener;

/**
 * @param <H> holder数据是什么
 */
public class GenericViewHolder<H> extends RecyclerView.ViewHolder {

    protected Context context;

    public GenericViewHolder(View view) {
        super(view);
        context = view.getContext();

    }

    public GenericViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());

        context = viewBinding.getRoot().getContext();

    }

    public void onBindData(@NotNull H data) {

    }

    public void onBindDataWithPosition(@NotNull H data, int count, int position) {

    }

    public void onBindDataWithImpl(H data, int count, int position, StatusListener iCommonPresenter) {

    }

    public void onBindImpl(H data, StatusListener iCommonPresenter) {

    }

    public void setClickListeners(View.OnClickListener clickListener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(clickListener);
            }
        }
    }
}
