/*
 * Binds an inflated item_charge_standard layout, whose root is an AutoFrameLayout, to eight typed
 * descendant views, including an AutoRecyclerView and a plain View. The inflate overloads produce
 * the root and pass it to bind. bind either finds every view and builds the binding or throws,
 * naming the first id it could not find. All fields are final and fixed at construction, so a
 * binding always matches the view tree it was built from.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemChargeStandardBinding implements ViewBinding {
    @NonNull
    private final AutoFrameLayout rootView;

    @NonNull
    public final AutoLinearLayout bottomLayout;

    @NonNull
    public final ImageView iconDirection;

    @NonNull
    public final AutoLinearLayout itemLayout;

    @NonNull
    public final AutoRecyclerView itemList;

    @NonNull
    public final TextView itemSpec;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final View label;

    @NonNull
    public final AutoLinearLayout llMore;

    private ItemChargeStandardBinding(@NonNull AutoFrameLayout rootView,
            @NonNull AutoLinearLayout bottomLayout, @NonNull ImageView iconDirection,
            @NonNull AutoLinearLayout itemLayout, @NonNull AutoRecyclerView itemList,
            @NonNull TextView itemSpec, @NonNull TextView itemTitle, @NonNull View label,
            @NonNull AutoLinearLayout llMore) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.iconDirection = iconDirection;
        this.itemLayout = itemLayout;
        this.itemList = itemList;
        this.itemSpec = itemSpec;
        this.itemTitle = itemTitle;
        this.label = label;
        this.llMore = llMore;
    }

    @Override
    @NonNull
    public AutoFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChargeStandardBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form uses no parent and does not attach, so the root has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChargeStandardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation, so root is the layout's own root. If
        // attachToParent is true it is added to the parent next, which must then be non-null.
        View root = inflater.inflate(R.layout.item_charge_standard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChargeStandardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The eight lookups run in this fixed order; only the first id that is absent is reported.
        missingId: {
            id = R.id.bottom_layout;
            AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.icon_direction;
            ImageView iconDirection = ViewBindings.findChildViewById(rootView, id);
            if (iconDirection == null) {
                break missingId;
            }

            id = R.id.item_layout;
            AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.item_list;
            // itemList is found as an AutoRecyclerView; setting its adapter and layout manager is
            // left to the caller.
            AutoRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.item_spec;
            TextView itemSpec = ViewBindings.findChildViewById(rootView, id);
            if (itemSpec == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.label;
            // label is typed as a plain View, so any view class with this id is accepted.
            View label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.ll_more;
            AutoLinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            // Unlike the sibling bindings, this root is cast to AutoFrameLayout, so a layout whose
            // root is another class throws ClassCastException here.
            return new ItemChargeStandardBinding((AutoFrameLayout) rootView, bottomLayout,
                    iconDirection, itemLayout, itemList, itemSpec, itemTitle, label, llMore);
        }
        // getResourceName converts the failing lookup's id into its full name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
