/*
 * Wraps the views of the item_work_dynamic_holder layout under an AutoLinearLayout root: an
 * AutoRelativeLayout with an AutoRecyclerView, four text views, an ImageView and a plain View.
 * Both inflate overloads create the layout and route its root through bind, which finds the eight
 * children by id in a fixed order. The holder is created only when each lookup succeeds. Otherwise
 * bind throws a NullPointerException carrying the first missing id's resource name, so a layout
 * that drops or renames a view fails at bind time rather than on later use.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemWorkDynamicHolderBinding implements ViewBinding {
    /**
     * Private root, read through getRoot.
     */
    @NonNull
    private final AutoLinearLayout rootView;
    @NonNull
    public final AutoRelativeLayout imgLayout;
    @NonNull
    public final AutoRecyclerView imgList;
    @NonNull
    public final TextView itemCategory;
    @NonNull
    public final TextView itemContent;
    @NonNull
    public final View itemLine;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final TextView tvLike;

    /**
     * Assigns the eight children in parameter order; only bind reaches it.
     */
    private ItemWorkDynamicHolderBinding(@NonNull AutoLinearLayout rootView,
                                               @NonNull AutoRelativeLayout imgLayout,
                                               @NonNull AutoRecyclerView imgList,
                                               @NonNull TextView itemCategory,
                                               @NonNull TextView itemContent,
                                               @NonNull View itemLine,
                                               @NonNull TextView itemTime,
                                               @NonNull ImageView ivLike,
                                               @NonNull TextView tvLike) {
        this.rootView = rootView;
        this.imgLayout = imgLayout;
        this.imgList = imgList;
        this.itemCategory = itemCategory;
        this.itemContent = itemContent;
        this.itemLine = itemLine;
        this.itemTime = itemTime;
        this.ivLike = ivLike;
        this.tvLike = tvLike;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkDynamicHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkDynamicHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Inflates with attach set to false so the returned view is the item root; a given parent
        // only supplies the layout params.
        View root = inflater.inflate(R.layout.item_work_dynamic_holder, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkDynamicHolderBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first one missing is reported by its id.
        int id;
        // When a lookup returns null the break leaves this block before the return, and id still
        // holds that lookup's id for the message.
        missingId:
        {
            // Lookups run from img_layout to tv_like; when several views are absent, the first in
            // this order is the one reported.
            id = R.id.img_layout;
            AutoRelativeLayout imgLayout = rootView.findViewById(id);
            if (imgLayout == null) {
                break missingId;
            }

            id = R.id.img_list;
            // If img_list exists but is not an AutoRecyclerView, the assignment throws
            // ClassCastException instead of reaching the missing-view error.
            AutoRecyclerView imgList = rootView.findViewById(id);
            if (imgList == null) {
                break missingId;
            }

            id = R.id.item_category;
            TextView itemCategory = rootView.findViewById(id);
            if (itemCategory == null) {
                break missingId;
            }

            id = R.id.item_content;
            TextView itemContent = rootView.findViewById(id);
            if (itemContent == null) {
                break missingId;
            }

            id = R.id.item_line;
            View itemLine = rootView.findViewById(id);
            if (itemLine == null) {
                break missingId;
            }

            id = R.id.item_time;
            TextView itemTime = rootView.findViewById(id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.iv_like;
            // iv_like is typed as ImageView, so any ImageView subclass with this id passes.
            ImageView ivLike = rootView.findViewById(id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = rootView.findViewById(id);
            if (tvLike == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException when the root is not an AutoLinearLayout.
            return new ItemWorkDynamicHolderBinding((AutoLinearLayout) rootView, imgLayout, imgList,
                    itemCategory, itemContent, itemLine, itemTime, ivLike, tvLike);
        }
        // The resource name lookup runs only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException even though the fault is in the layout, not a null
        // dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
