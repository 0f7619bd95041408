/*
 * Binds the activity_history_agreement layout, exposing an AutoRecyclerView and a StateLayout
 * found under an AutoLinearLayout root. Both inflate paths end in bind, which checks data_list and
 * then page. It builds the instance only when both exist, and otherwise throws a
 * NullPointerException naming the first absent id.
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
import com.drake.statelayout.StateLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * {@link R.layout#activity_history_agreement}
 */
public final class ActivityHistoryAgreementBinding implements ViewBinding {

    @NonNull private final AutoLinearLayout rootView;

    @NonNull public final AutoRecyclerView dataList;

    /**
     * Named page as in ActivityFeeListBinding but typed as a StateLayout here, so code handling
     * both bindings cannot assume one type for page.
     */
    @NonNull public final StateLayout page;

    @NonNull
    public static ActivityHistoryAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater attaching; attachment is an explicit addView, so a true
        // attachToParent needs a non-null parent.
        View rootView = inflater.inflate(R.layout.activity_history_agreement, parent, false);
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

    private ActivityHistoryAgreementBinding(@NonNull AutoLinearLayout rootView, @NonNull AutoRecyclerView dataList, @NonNull StateLayout page) {
        this.rootView = rootView;
        this.dataList = dataList;
        this.page = page;
    }

    @NonNull
    public static ActivityHistoryAgreementBinding bind(@NonNull View rootView) {
        // Holds whichever id is being checked, so the error path can name it after a break.
        int id;
        missingId: {
            id = R.id.data_list;
            AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
            if (dataList == null) {
                break missingId;
            }

            id = R.id.page;
            StateLayout page = ViewBindings.findChildViewById(rootView, id);
            if (page == null) {
                break missingId;
            }

            return new ActivityHistoryAgreementBinding((AutoLinearLayout) rootView, dataList, page);
        }
        // For example, a layout lacking page leaves id at R.id.page, and the message ends with
        // that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
