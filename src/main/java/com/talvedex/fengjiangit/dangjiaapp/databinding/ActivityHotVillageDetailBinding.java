/*
 * Binds the hot-village detail layout, whose only required child is the data_list recycler.
 * inflate builds the tree from activity_hot_village_detail and passes the root to bind. bind finds
 * the list, casts the root to AutoLinearLayout, and throws a NullPointerException naming data_list
 * if the list is absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityHotVillageDetailBinding implements ViewBinding {
    @NonNull
    public final AutoRecyclerView dataList;

    @NonNull
    private final AutoLinearLayout rootView;

    private ActivityHotVillageDetailBinding(@NonNull AutoLinearLayout rootView,
            @NonNull AutoRecyclerView dataList) {
        this.rootView = rootView;
        this.dataList = dataList;
    }

    /**
     * A single lookup decides the outcome: a non-null list yields a binding, and null falls
     * through to the error.
     */
    @NonNull
    public static ActivityHotVillageDetailBinding bind(@NonNull View rootView) {
        int id;
        AutoRecyclerView dataList;
        id = R.id.data_list;
        dataList = rootView.findViewById(id);
        if (dataList != null) {
            return new ActivityHotVillageDetailBinding((AutoLinearLayout) rootView, dataList);
        }
        // id can only be R.id.data_list here, so the message always names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityHotVillageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotVillageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; when attachToParent is true, parent must be non-null for the
        // addView that follows.
        View root = inflater.inflate(R.layout.activity_hot_village_detail, parent, false);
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
}
