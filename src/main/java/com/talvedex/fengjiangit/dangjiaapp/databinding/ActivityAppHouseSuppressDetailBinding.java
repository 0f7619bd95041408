/*
 * Binds the house suppress detail layout: an AutoLinearLayout root containing an explain button, a
 * data list, a no-data layout and a PageRefreshLayout. The inflate overloads inflate this layout
 * and pass its root to bind. bind resolves all four children by ID before building the binding, so
 * the private constructor only ever receives views that were found.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.brv.PageRefreshLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.talvedex.fengjiangit.dangjiaapp.R;

public final class ActivityAppHouseSuppressDetailBinding implements ViewBinding {

    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final RKAnimationButton btnExplain;

    @NonNull
    public final AutoRecyclerView dataList;

    @NonNull
    public final AutoLinearLayout noDataLayout;

    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public static ActivityAppHouseSuppressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppHouseSuppressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added afterward, which keeps the view passed to bind
        // equal to the layout root. parent is dereferenced only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_app_house_suppress_detail, parent, false);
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

    private ActivityAppHouseSuppressDetailBinding(@NonNull AutoLinearLayout rootView,
            @NonNull RKAnimationButton btnExplain, @NonNull AutoRecyclerView dataList,
            @NonNull AutoLinearLayout noDataLayout, @NonNull PageRefreshLayout page) {
        this.rootView = rootView;
        this.btnExplain = btnExplain;
        this.dataList = dataList;
        this.noDataLayout = noDataLayout;
        this.page = page;
    }

    @NonNull
    public static ActivityAppHouseSuppressDetailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btnExplain, dataList, noDataLayout, page, and id is updated
        // before each one, so a break leaves it on the first missing view. For example, if only
        // page is absent, the three earlier lookups succeed and the exception names the page ID.
        missingId: {
            id = R.id.btn_explain;
            RKAnimationButton btnExplain = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
            if (btnExplain == null) {
                break missingId;
            }

            id = R.id.data_list;
            AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dataList == null) {
                break missingId;
            }

            id = R.id.no_data_layout;
            AutoLinearLayout noDataLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.page;
            PageRefreshLayout page = (PageRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (page == null) {
                break missingId;
            }

            // Casting rootView assumes the layout root is an AutoLinearLayout; a root of another
            // class raises ClassCastException here.
            return new ActivityAppHouseSuppressDetailBinding((AutoLinearLayout) rootView, btnExplain,
                    dataList, noDataLayout, page);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
