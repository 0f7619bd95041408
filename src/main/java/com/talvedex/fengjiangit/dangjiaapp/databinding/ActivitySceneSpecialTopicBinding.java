/*
 * Declares the data-binding type for a layout with an app bar, toolbar, recycler list, StateLayout
 * and several image views, plus one bindable SceneSpecialTopicBean variable. Subclasses supply
 * setModel, while getModel returns whatever mModel currently holds. The non-deprecated inflate and
 * bind methods fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding's inflateInternal or bind with the
 * activity_scene_special_topic layout.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.call.SceneSpecialTopicBean;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoToolbar;

public abstract class ActivitySceneSpecialTopicBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView back;

    @NonNull
    public final View bottomView;

    @NonNull
    public final ImageView btnService;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView share;

    @NonNull
    public final StateLayout state;

    @NonNull
    public final View stateBar;

    @NonNull
    public final AutoToolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Starts null and changes only through the subclass's setModel. getModel returns this same
     * reference.
     */
    @Bindable
    protected SceneSpecialTopicBean mModel;

    /**
     * The view references arrive already resolved and cast by the subclass. _localFieldCount tells
     * ViewDataBinding how many local fields it observes.
     */
    protected ActivitySceneSpecialTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView back, View bottomView, ImageView btnService, ImageView ivTop, RecyclerView recyclerView, ImageView share, StateLayout state, View stateBar, AutoToolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.back = back;
        this.bottomView = bottomView;
        this.btnService = btnService;
        this.ivTop = ivTop;
        this.recyclerView = recyclerView;
        this.share = share;
        this.state = state;
        this.stateBar = stateBar;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementing subclass can mark the model dirty and schedule a rebind when it
     * changes.
     */
    public abstract void setModel(@Nullable SceneSpecialTopicBean model);

    @Nullable
    public SceneSpecialTopicBean getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySceneSpecialTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySceneSpecialTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySceneSpecialTopicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySceneSpecialTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        // attachToRoot decides whether the result is added to root.
        return androidx.databinding.ViewDataBinding.<ActivitySceneSpecialTopicBinding>inflateInternal(inflater, R.layout.activity_scene_special_topic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySceneSpecialTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySceneSpecialTopicBinding>inflateInternal(inflater, R.layout.activity_scene_special_topic, null, false, component);
    }

    @Deprecated
    public static ActivitySceneSpecialTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Forwards the layout ID so ViewDataBinding can create the matching binding for the given
        // root view. The result is cast to this type.
        return (ActivitySceneSpecialTopicBinding)bind(component, view, R.layout.activity_scene_special_topic);
    }
}
