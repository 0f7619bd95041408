/*
 * Binds the activity_fee_list layout, exposing a PageRefreshLayout and an AutoRecyclerView found
 * under an AutoLinearLayout root. Callers get an instance either by inflating the layout or by
 * binding an existing root. bind checks both ids before building the instance, and an absent view
 * ends in a NullPointerException naming its id.
 */
package com.soltatro.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.R;
import com.drake.brv.PageRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * {@link R.layout#activity_fee_list}
 */
public final class ActivityFeeListBinding implements ViewBinding {

    @NonNull private final AutoLinearLayout rootView;

    /**
     * Looked up before page, so if both are absent the error names data_list.
     */
    @NonNull public final AutoRecyclerView dataList;

    @NonNull public final PageRefreshLayout page;

    @NonNull
    public static ActivityFeeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and then added by hand when attachToParent is true, which
        // requires a non-null parent.
        View rootView = inflater.inflate(R.layout.activity_fee_list, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityFeeListBinding(@NonNull AutoLinearLayout rootView, @NonNull AutoRecyclerView dataList, @NonNull PageRefreshLayout page) {
        this.rootView = rootView;
        this.dataList = dataList;
        this.page = page;
    }

    @NonNull
    public static ActivityFeeListBinding bind(@NonNull View rootView) {
        // Tracks the current lookup; each break leaves it at the failed id, which getResourceName
        // turns into the exception message.
        int id;
        missingId: {
            id = R.id.data_list;
            AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
            if (dataList == null) {
                break missingId;
            }

            id = R.id.page;
            PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
            if (page == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed; a root of another type throws
            // ClassCastException here.
            return new ActivityFeeListBinding((AutoLinearLayout) rootView, dataList, page);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
