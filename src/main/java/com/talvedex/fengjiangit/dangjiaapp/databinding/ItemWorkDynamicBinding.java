/*
 * Exposes the views of the item_work_dynamic layout as typed fields beneath an AutoLinearLayout
 * root: two text views, an AutoRecyclerView, two layouts and a plain View. inflate creates the
 * views and passes the new root to bind. bind finds each child by id and throws a
 * NullPointerException naming the first id it cannot find. The list and the other views are only
 * referenced here; filling or showing them is left to the caller.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemWorkDynamicBinding implements ViewBinding {
    /**
     * Returned by getRoot rather than exposed as a public field like the children.
     */
    @NonNull
    private final AutoLinearLayout rootView;
    @NonNull
    public final TextView allNum;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final AutoRecyclerView dataList;
    @NonNull
    public final AutoLinearLayout itemLayout;
    @NonNull
    public final AutoLinearLayout noDataLayout;
    @NonNull
    public final TextView tvNoValue;

    /**
     * Only bind calls this, after confirming every view exists.
     */
    private ItemWorkDynamicBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView allNum,
                                         @NonNull View bottomLine, @NonNull AutoRecyclerView dataList,
                                         @NonNull AutoLinearLayout itemLayout, @NonNull AutoLinearLayout noDataLayout,
                                         @NonNull TextView tvNoValue) {
        this.rootView = rootView;
        this.allNum = allNum;
        this.bottomLine = bottomLine;
        this.dataList = dataList;
        this.itemLayout = itemLayout;
        this.noDataLayout = noDataLayout;
        this.tvNoValue = tvNoValue;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning the parent, so bind always receives this
        // layout's root.
        View root = inflater.inflate(R.layout.item_work_dynamic, parent, false);
        if (attachToParent) {
            // Attaching is manual; passing true with a null parent fails in addView with
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkDynamicBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first one missing is reported by its id.
        int id;
        // A null result breaks out here, skipping the constructor call, and leaves id on the id
        // that failed.
        missingId:
        {
            id = R.id.all_num;
            TextView allNum = rootView.findViewById(id);
            if (allNum == null) {
                break missingId;
            }

            id = R.id.bottom_line;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.data_list;
            // data_list must be an AutoRecyclerView; a different view type with this id fails the
            // assignment with ClassCastException.
            AutoRecyclerView dataList = rootView.findViewById(id);
            if (dataList == null) {
                break missingId;
            }

            id = R.id.item_layout;
            AutoLinearLayout itemLayout = rootView.findViewById(id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.no_data_layout;
            AutoLinearLayout noDataLayout = rootView.findViewById(id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.tv_no_value;
            TextView tvNoValue = rootView.findViewById(id);
            if (tvNoValue == null) {
                break missingId;
            }

            // The cast of rootView fails with ClassCastException if the root is not an
            // AutoLinearLayout.
            return new ItemWorkDynamicBinding((AutoLinearLayout) rootView, allNum, bottomLine,
                    dataList, itemLayout, noDataLayout, tvNoValue);
        }
        // Example: if no_data_layout is absent, the message ends with that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
