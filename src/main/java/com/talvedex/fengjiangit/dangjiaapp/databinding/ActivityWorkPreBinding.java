/*
 * Wraps the activity_work_pre layout in an object that holds typed, final references to its root
 * and seven child views. inflate builds the view tree and passes it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks up each child in a fixed order and either
 * returns a complete binding or throws with the resource name of the first ID it could not find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityWorkPreBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; the public fields below are set once by the constructor after
     * bind has confirmed each one is non-null.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final TextView acceptName;

    @NonNull
    public final AutoRecyclerView deliverImgList;

    @NonNull
    public final AutoLinearLayout deliverLayout;

    @NonNull
    public final TextView deliverRemark;

    @NonNull
    public final RKAnimationLinearLayout itemLayout;

    @NonNull
    public final AutoLinearLayout standardLayout;

    @NonNull
    public final AutoRecyclerView standardList;

    /**
     * Private, so the only way to get an instance is through bind, which supplies views all found
     * under one root.
     */
    private ActivityWorkPreBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView acceptName,
                                   @NonNull AutoRecyclerView deliverImgList,
                                   @NonNull AutoLinearLayout deliverLayout, @NonNull TextView deliverRemark,
                                   @NonNull RKAnimationLinearLayout itemLayout,
                                   @NonNull AutoLinearLayout standardLayout,
                                   @NonNull AutoRecyclerView standardList) {
        this.rootView = rootView;
        this.acceptName = acceptName;
        this.deliverImgList = deliverImgList;
        this.deliverLayout = deliverLayout;
        this.deliverRemark = deliverRemark;
        this.itemLayout = itemLayout;
        this.standardLayout = standardLayout;
        this.standardList = standardList;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorkPreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is passed only for layout params, and attachment happens through addView
        // below; parent must be non-null when attachToParent is true, or addView fails.
        View root = inflater.inflate(R.layout.activity_work_pre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkPreBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its ID in id, so a break out of this labeled block leaves the
        // missing ID ready for the error message after it.
        missingId: {
            id = R.id.accept_name;
            TextView acceptName = ViewBindings.findChildViewById(rootView, id);
            if (acceptName == null) {
                break missingId;
            }

            id = R.id.deliver_img_list;
            AutoRecyclerView deliverImgList = ViewBindings.findChildViewById(rootView, id);
            if (deliverImgList == null) {
                break missingId;
            }

            id = R.id.deliver_layout;
            AutoLinearLayout deliverLayout = ViewBindings.findChildViewById(rootView, id);
            if (deliverLayout == null) {
                break missingId;
            }

            id = R.id.deliver_remark;
            TextView deliverRemark = ViewBindings.findChildViewById(rootView, id);
            if (deliverRemark == null) {
                break missingId;
            }

            // Lookups stop at the first gap; for example, if item_layout and standard_list are
            // both missing, id stays R.id.item_layout and only that ID is reported.
            id = R.id.item_layout;
            RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.standard_layout;
            AutoLinearLayout standardLayout = ViewBindings.findChildViewById(rootView, id);
            if (standardLayout == null) {
                break missingId;
            }

            id = R.id.standard_list;
            AutoRecyclerView standardList = ViewBindings.findChildViewById(rootView, id);
            if (standardList == null) {
                break missingId;
            }

            // The cast assumes the layout's root is an AutoLinearLayout; any other root type
            // throws ClassCastException here even after every child lookup succeeded.
            return new ActivityWorkPreBinding((AutoLinearLayout) rootView, acceptName, deliverImgList, deliverLayout,
                    deliverRemark, itemLayout, standardLayout, standardList);
        }
        // Converts the failed ID into its full resource name so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
