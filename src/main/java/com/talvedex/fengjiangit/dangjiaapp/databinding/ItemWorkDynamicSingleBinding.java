/*
 * Holds typed fields for the item_work_dynamic_single layout under an AutoLinearLayout root. The
 * children are an AutoRelativeLayout with an AutoRecyclerView, a text view inside an
 * RKAnimationLinearLayout, three more text views and a plain View. inflate builds the views and
 * hands the root to bind. bind looks up the eight children by id in a fixed order and constructs
 * the holder only after all are found. Otherwise it throws a NullPointerException with the
 * resource name of the first id not found. Nothing here writes to the views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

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
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemWorkDynamicSingleBinding implements ViewBinding {
    /**
     * Root of the layout, reached through getRoot.
     */
    @NonNull
    private final AutoLinearLayout rootView;
    @NonNull
    public final AutoRelativeLayout imgLayout;
    @NonNull
    public final AutoRecyclerView imgList;
    @NonNull
    public final TextView imgNum;
    @NonNull
    public final RKAnimationLinearLayout imgNumLayout;
    @NonNull
    public final TextView itemCategory;
    @NonNull
    public final TextView itemContent;
    @NonNull
    public final View itemSplit;
    @NonNull
    public final TextView itemTime;

    /**
     * Private; bind is the only path in, and it passes only non-null views.
     */
    private ItemWorkDynamicSingleBinding(@NonNull AutoLinearLayout rootView,
                                               @NonNull AutoRelativeLayout imgLayout,
                                               @NonNull AutoRecyclerView imgList,
                                               @NonNull TextView imgNum,
                                               @NonNull RKAnimationLinearLayout imgNumLayout,
                                               @NonNull TextView itemCategory,
                                               @NonNull TextView itemContent,
                                               @NonNull View itemSplit,
                                               @NonNull TextView itemTime) {
        this.rootView = rootView;
        this.imgLayout = imgLayout;
        this.imgList = imgList;
        this.imgNum = imgNum;
        this.imgNumLayout = imgNumLayout;
        this.itemCategory = itemCategory;
        this.itemContent = itemContent;
        this.itemSplit = itemSplit;
        this.itemTime = itemTime;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkDynamicSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkDynamicSingleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The inflater's attach flag is always false so it returns this item's root, which bind
        // expects; the parent, if any, only provides layout params.
        View root = inflater.inflate(R.layout.item_work_dynamic_single, parent, false);
        if (attachToParent) {
            // Manual attach after inflating; a null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkDynamicSingleBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first one missing is reported by its id.
        int id;
        // Any null lookup breaks out of this block, skips the return, and leaves id on the id that
        // was not found.
        missingId:
        {
            id = R.id.img_layout;
            AutoRelativeLayout imgLayout = rootView.findViewById(id);
            if (imgLayout == null) {
                break missingId;
            }

            id = R.id.img_list;
            AutoRecyclerView imgList = rootView.findViewById(id);
            if (imgList == null) {
                break missingId;
            }

            id = R.id.img_num;
            // img_num and img_num_layout are looked up separately, so a missing inner view is
            // reported even if its container is present.
            TextView imgNum = rootView.findViewById(id);
            if (imgNum == null) {
                break missingId;
            }

            id = R.id.img_num_layout;
            // A view with this id that is not an RKAnimationLinearLayout fails the assignment with
            // ClassCastException.
            RKAnimationLinearLayout imgNumLayout = rootView.findViewById(id);
            if (imgNumLayout == null) {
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

            id = R.id.item_split;
            // Typed as a plain View, so any view type with item_split is accepted.
            View itemSplit = rootView.findViewById(id);
            if (itemSplit == null) {
                break missingId;
            }

            id = R.id.item_time;
            TextView itemTime = rootView.findViewById(id);
            if (itemTime == null) {
                break missingId;
            }

            // rootView is cast, so a root other than an AutoLinearLayout throws
            // ClassCastException.
            return new ItemWorkDynamicSingleBinding((AutoLinearLayout) rootView, imgLayout, imgList,
                    imgNum, imgNumLayout, itemCategory, itemContent, itemSplit, itemTime);
        }
        // Example: with item_time absent and all other views present, the message carries
        // item_time's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so a layout mismatch fails here at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
