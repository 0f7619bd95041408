/*
 * Holds typed references to the root and four child views of the activity_work_not_ok layout.
 * inflate builds the view tree from the layout and passes it to bind. bind looks up each required
 * child by id in a fixed order, then either returns a new binding holding all of them or throws
 * naming the first id not found. Callers read the public final fields after construction, and
 * nothing changes them later.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityWorkNotOkBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AutoLinearLayout bottomLayout;

    @NonNull
    public final RKAnimationButton btnCost;

    @NonNull
    public final RKAnimationButton btnOnline;

    @NonNull
    public final AutoRecyclerView dataList;

    private ActivityWorkNotOkBinding(@NonNull AutoLinearLayout rootView,
            @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnCost,
            @NonNull RKAnimationButton btnOnline, @NonNull AutoRecyclerView dataList) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.btnCost = btnCost;
        this.btnOnline = btnOnline;
        this.dataList = dataList;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorkNotOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkNotOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout parameters, and attaching is done by hand
        // below, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_work_not_ok, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkNotOkBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id just searched, so when a lookup breaks out of this block the
        // message below names that view; with bottom_layout and btn_cost found but btn_online
        // missing, it names btn_online.
        missingId: {
            id = R.id.bottom_layout;
            AutoLinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn_cost;
            RKAnimationButton btnCost = rootView.findViewById(R.id.btn_cost);
            if (btnCost == null) {
                break missingId;
            }

            id = R.id.btn_online;
            RKAnimationButton btnOnline = rootView.findViewById(R.id.btn_online);
            if (btnOnline == null) {
                break missingId;
            }

            id = R.id.data_list;
            AutoRecyclerView dataList = rootView.findViewById(R.id.data_list);
            if (dataList == null) {
                break missingId;
            }

            // The root is cast to AutoLinearLayout, so a view tree with another root type fails
            // here with a ClassCastException.
            return new ActivityWorkNotOkBinding((AutoLinearLayout) rootView, bottomLayout, btnCost,
                    btnOnline, dataList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
