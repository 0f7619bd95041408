/*
 * Binds the activity_after_sales_record layout, whose only required child is dataList. inflate
 * builds the tree, and bind finds dataList inside the root and wraps both. A root that is not an
 * AutoLinearLayout fails the cast in bind, and a layout without dataList ends bind with a
 * NullPointerException naming that id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityAfterSalesRecordBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AutoRecyclerView dataList;

    private ActivityAfterSalesRecordBinding(@NonNull AutoLinearLayout rootView, @NonNull AutoRecyclerView dataList) {
        this.rootView = rootView;
        this.dataList = dataList;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAfterSalesRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAfterSalesRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the layout's own root. With attachToParent true,
        // a non-null parent is required because addView is called on it.
        View root = inflater.inflate(R.layout.activity_after_sales_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAfterSalesRecordBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up; it is reported if that view is missing.
        int id;
        missingId: {
            id = R.id.dataList;
            AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, R.id.dataList);
            if (dataList == null) {
                break missingId;
            }

            // Only reached when dataList was found; otherwise the break skips straight to the
            // throw, and the cast here requires an AutoLinearLayout root.
            return new ActivityAfterSalesRecordBinding((AutoLinearLayout) rootView, dataList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
