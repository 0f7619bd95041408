/*
 * Binds the loading_view_no_rootid layout, whose only bound view is its AutoLinearLayout root.
 * bind looks up no children: it casts the root and stores it both as rootView and as
 * loadingLayout, so getRoot and loadingLayout return the same object.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LoadingViewNoRootidBinding implements ViewBinding {

    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AutoLinearLayout loadingLayout;

    @NonNull
    public static LoadingViewNoRootidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingViewNoRootidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only shapes the root's LayoutParams; attaching happens below and then
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.loading_view_no_rootid, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    private LoadingViewNoRootidBinding(@NonNull AutoLinearLayout rootView, @NonNull AutoLinearLayout loadingLayout) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
    }

    @NonNull
    public static LoadingViewNoRootidBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check and the cast below are the only ways bind
        // can fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an AutoLinearLayout throws ClassCastException here.
        AutoLinearLayout loadingLayout = (AutoLinearLayout) rootView;

        return new LoadingViewNoRootidBinding((AutoLinearLayout) rootView, loadingLayout);
    }
}
