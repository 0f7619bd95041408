/*
 * Wraps the activity_work_ok layout, exposing its root and four children: a bottom layout, two
 * animated buttons and a recycler list. The inflate overloads create the view tree and delegate to
 * bind, and bind can also be used on a view tree inflated elsewhere. bind checks each child in the
 * order bottom_layout, btn_cost, btn_online, data_list and stops at the first one missing, so a
 * binding object exists only when every field is non-null.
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

public final class ActivityWorkOkBinding implements ViewBinding {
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

    private ActivityWorkOkBinding(@NonNull AutoLinearLayout rootView,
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
    public static ActivityWorkOkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_work_ok, parent, false);
        if (attachToParent) {
            // Attachment is done here instead of by the inflater, so bind still receives the
            // layout's own root rather than the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkOkBinding bind(@NonNull View rootView) {
        int id;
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

            return new ActivityWorkOkBinding((AutoLinearLayout) rootView, bottomLayout, btnCost,
                    btnOnline, dataList);
        }
        // Reached only by a break; getResourceName turns the numeric id into its resource name for
        // the exception message, such as the name of data_list when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
