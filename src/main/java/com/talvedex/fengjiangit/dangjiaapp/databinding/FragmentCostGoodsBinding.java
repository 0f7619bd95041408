/*
 * Binds the fragment_cost_goods layout, which combines plain child views with two included
 * sub-layouts for loading and load-failure states. bind searches seven ids in a fixed order: an
 * app bar, the cost goods list, the two include roots, a coordinator layout, an image and a label
 * layout. For each include it first finds the include's root view here, then hands that view to
 * the include's own binding class, so loadFail and loading expose nested bindings rather than raw
 * views. Any missing id stops the search and throws with that id's name, and success returns one
 * binding holding all seven.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentCostGoodsBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AutoRecyclerView costGoodList;

    /**
     * A nested binding, not a view.
     */
    @NonNull
    public final LoadFailedViewNoRootidBinding loadFail;

    @NonNull
    public final LoadingViewNoRootidBinding loading;

    @NonNull
    public final CoordinatorLayout okLayout;

    @NonNull
    public final ImageView platformLabelImg;

    @NonNull
    public final RKAnimationLinearLayout rootPlatformLabelImg;

    private FragmentCostGoodsBinding(@NonNull AutoLinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull AutoRecyclerView costGoodList,
            @NonNull LoadFailedViewNoRootidBinding loadFail,
            @NonNull LoadingViewNoRootidBinding loading, @NonNull CoordinatorLayout okLayout,
            @NonNull ImageView platformLabelImg, @NonNull RKAnimationLinearLayout rootPlatformLabelImg) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.costGoodList = costGoodList;
        this.loadFail = loadFail;
        this.loading = loading;
        this.okLayout = okLayout;
        this.platformLabelImg = platformLabelImg;
        this.rootPlatformLabelImg = rootPlatformLabelImg;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCostGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCostGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off, so bind always receives the fragment layout's own root.
        View root = inflater.inflate(R.layout.fragment_cost_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCostGoodsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.cost_good_list;
            AutoRecyclerView costGoodList = rootView.findViewById(R.id.cost_good_list);
            if (costGoodList == null) {
                break missingId;
            }

            id = R.id.load_fail;
            // Looked up as a plain View; the include's binding class below decides how it is read.
            View loadFail = rootView.findViewById(R.id.load_fail);
            if (loadFail == null) {
                break missingId;
            }
            // This runs only after the null check, so a missing include reports load_fail here;
            // any failure inside the nested bind comes from that class's own code, not from this
            // block.
            LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

            id = R.id.loading;
            View loading = rootView.findViewById(R.id.loading);
            if (loading == null) {
                break missingId;
            }
            // Same two-step pattern as load_fail: a presence check here, then the include's bind
            // on that view.
            LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

            id = R.id.ok_layout;
            CoordinatorLayout okLayout = rootView.findViewById(R.id.ok_layout);
            if (okLayout == null) {
                break missingId;
            }

            id = R.id.platform_label_img;
            ImageView platformLabelImg = rootView.findViewById(R.id.platform_label_img);
            if (platformLabelImg == null) {
                break missingId;
            }

            id = R.id.root_platform_label_img;
            // rootPlatformLabelImg is a separate view from platformLabelImg, found by its own id,
            // and both must exist.
            RKAnimationLinearLayout rootPlatformLabelImg = rootView.findViewById(R.id.root_platform_label_img);
            if (rootPlatformLabelImg == null) {
                break missingId;
            }

            return new FragmentCostGoodsBinding((AutoLinearLayout) rootView, appBarLayout,
                    costGoodList, binding_loadFail, binding_loading, okLayout, platformLabelImg,
                    rootPlatformLabelImg);
        }
        // On a break, id names the view that was absent, for example R.id.loading if the app bar,
        // the list and the failure include were all found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
