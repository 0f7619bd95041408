/*
 * Binds the item_call_housekeeper_service_type row, exposing six required views: a selection
 * image, a background layout, a service layout, a frame container, a name label and a left padding
 * view. inflate always hands off to bind, which resolves the six ids one after another and throws
 * NullPointerException naming the first id it cannot find. The constructor is private, so every
 * instance comes from bind with all fields non-null.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCallHousekeeperServiceTypeBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final AutoLinearLayout layoutBgRoot;

    @NonNull
    public final RKAnimationLinearLayout layoutService;

    @NonNull
    public final AutoFrameLayout rootServiceType;

    @NonNull
    public final TextView tvServiceName;

    /**
     * Typed as a plain View, so any view class carrying view_left_padding satisfies the lookup.
     */
    @NonNull
    public final View viewLeftPadding;

    @NonNull
    public static ItemCallHousekeeperServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallHousekeeperServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done by addView below and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_call_housekeeper_service_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    private ItemCallHousekeeperServiceTypeBinding(@NonNull AutoLinearLayout rootView,
            @NonNull ImageView imgSelect, @NonNull AutoLinearLayout layoutBgRoot,
            @NonNull RKAnimationLinearLayout layoutService,
            @NonNull AutoFrameLayout rootServiceType, @NonNull TextView tvServiceName,
            @NonNull View viewLeftPadding) {
        this.rootView = rootView;
        this.imgSelect = imgSelect;
        this.layoutBgRoot = layoutBgRoot;
        this.layoutService = layoutService;
        this.rootServiceType = rootServiceType;
        this.tvServiceName = tvServiceName;
        this.viewLeftPadding = viewLeftPadding;
    }

    @NonNull
    public static ItemCallHousekeeperServiceTypeBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in declaration order, and id always holds the last attempted id. For
        // example, if the first five are found and view_left_padding is missing, the message names
        // view_left_padding. A wrong view type at an id throws ClassCastException at the
        // assignment instead.
        missingId: {
            ImageView imgSelect;
            id = R.id.img_select;
            imgSelect = ViewBindings.findChildViewById(rootView, R.id.img_select);
            if (imgSelect == null) {
                break missingId;
            }
            AutoLinearLayout layoutBgRoot;
            id = R.id.layout_bg_root;
            layoutBgRoot = ViewBindings.findChildViewById(rootView, R.id.layout_bg_root);
            if (layoutBgRoot == null) {
                break missingId;
            }
            RKAnimationLinearLayout layoutService;
            id = R.id.layout_service;
            layoutService = ViewBindings.findChildViewById(rootView, R.id.layout_service);
            if (layoutService == null) {
                break missingId;
            }
            // The frame and the background layout are searched below the root, so they are
            // different objects from the root returned by getRoot.
            AutoFrameLayout rootServiceType;
            id = R.id.root_service_type;
            rootServiceType = ViewBindings.findChildViewById(rootView, R.id.root_service_type);
            if (rootServiceType == null) {
                break missingId;
            }
            TextView tvServiceName;
            id = R.id.tv_service_name;
            tvServiceName = ViewBindings.findChildViewById(rootView, R.id.tv_service_name);
            if (tvServiceName == null) {
                break missingId;
            }
            View viewLeftPadding;
            id = R.id.view_left_padding;
            viewLeftPadding = ViewBindings.findChildViewById(rootView, R.id.view_left_padding);
            if (viewLeftPadding == null) {
                break missingId;
            }

            // The constructor receives the views in the same order as its parameters. The root
            // cast requires the layout's top element to be an AutoLinearLayout.
            return new ItemCallHousekeeperServiceTypeBinding((AutoLinearLayout) rootView, imgSelect,
                    layoutBgRoot, layoutService, rootServiceType, tvServiceName, viewLeftPadding);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
