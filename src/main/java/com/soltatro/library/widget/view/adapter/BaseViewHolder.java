/*
 * Base row holder that keeps the Context of its root view, built from a plain View or from a
 * ViewBinding's root, and wires one click listener to several child views, skipping any that are
 * null.
 */
package com.soltatro.library.widget.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    protected Context context;

    public BaseViewHolder(View view) {
        super(view);
        context = view.getContext();
    }

    public BaseViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        context = viewBinding.getRoot().getContext();
    }

    public void setClickListeners(View.OnClickListener clickListener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(clickListener);
            }
        }
    }
}
