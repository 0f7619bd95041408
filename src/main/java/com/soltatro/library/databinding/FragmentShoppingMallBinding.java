/*
 * Gives typed access to the views of the fragment_shopping_mall layout: the root plus twelve child
 * references. Both inflate overloads lead into bind. bind looks up each view by id, wraps the two
 * included sub-layouts in their own bindings, and either returns a filled instance or throws,
 * naming the first view it could not find. Nothing is looked up again after construction, so the
 * final fields point at the views that were present when bind ran.
 */
package com.soltatro.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.PreloadRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentShoppingMallBinding implements ViewBinding {
    /**
     * Filled from the view passed to bind through a cast, so the layout's top element has to be an
     * AutoLinearLayout.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AutoLinearLayout cityLayout;

    @NonNull
    public final TextView cityName;

    @NonNull
    public final ImageView cityRightIcon;

    @NonNull
    public final GifImageView gifImageView;

    @NonNull
    public final PreloadRecyclerView goodsDataList;

    /**
     * Binding object for the include found under load_fail, not the include's view itself.
     */
    @NonNull
    public final LoadFailedViewNoRootidBinding loadFail;

    @NonNull
    public final LoadingViewNoRootidBinding loading;

    @NonNull
    public final AutoRecyclerView moduleList;

    @NonNull
    public final AutoLinearLayout noDataLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed as plain View, so any widget with the state_bar id satisfies the lookup.
     */
    @NonNull
    public final View stateBar;

    /**
     * Only reachable from bind, after every argument has passed its null check.
     */
    private FragmentShoppingMallBinding(@NonNull AutoLinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull AutoLinearLayout cityLayout,
            @NonNull TextView cityName, @NonNull ImageView cityRightIcon, @NonNull GifImageView gifImageView,
            @NonNull PreloadRecyclerView goodsDataList, @NonNull LoadFailedViewNoRootidBinding loadFail,
            @NonNull LoadingViewNoRootidBinding loading, @NonNull AutoRecyclerView moduleList,
            @NonNull AutoLinearLayout noDataLayout, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull View stateBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cityLayout = cityLayout;
        this.cityName = cityName;
        this.cityRightIcon = cityRightIcon;
        this.gifImageView = gifImageView;
        this.goodsDataList = goodsDataList;
        this.loadFail = loadFail;
        this.loading = loading;
        this.moduleList = moduleList;
        this.noDataLayout = noDataLayout;
        this.refreshLayout = refreshLayout;
        this.stateBar = stateBar;
    }

    /**
     * Same instance that bind received.
     */
    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_* attributes have no parent to produce layout params from.
     */
    @NonNull
    public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so parent only shapes the layout params; attaching, when
     * asked for, is a separate addView, and it needs a non-null parent.
     */
    @NonNull
    public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_shopping_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: the first absent id ends the lookups, and the views after it are never searched.
     */
    @NonNull
    public static FragmentShoppingMallBinding bind(@NonNull View rootView) {
        // Name of the first required view that could not be found
        String missing;
        // Each failing check sets missing and leaves the block, so the throw below always has a
        // name to report.
        missingId: {
            AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
            if (appBarLayout == null) {
                missing = "appBarLayout";
                break missingId;
            }

            AutoLinearLayout cityLayout = rootView.findViewById(R.id.city_layout);
            if (cityLayout == null) {
                missing = "cityLayout";
                break missingId;
            }

            TextView cityName = rootView.findViewById(R.id.city_name);
            if (cityName == null) {
                missing = "cityName";
                break missingId;
            }

            ImageView cityRightIcon = rootView.findViewById(R.id.city_right_icon);
            if (cityRightIcon == null) {
                missing = "cityRightIcon";
                break missingId;
            }

            GifImageView gifImageView = rootView.findViewById(R.id.gifImageView);
            if (gifImageView == null) {
                missing = "gifImageView";
                break missingId;
            }

            PreloadRecyclerView goodsDataList = rootView.findViewById(R.id.goods_data_list);
            if (goodsDataList == null) {
                missing = "goodsDataList";
                break missingId;
            }

            // Kept as a View until the null check passes; only then is it handed to the nested
            // binding's bind.
            View loadFail = rootView.findViewById(R.id.load_fail);
            if (loadFail == null) {
                missing = "loadFail";
                break missingId;
            }
            LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

            View loading = rootView.findViewById(R.id.loading);
            if (loading == null) {
                missing = "loading";
                break missingId;
            }
            LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

            AutoRecyclerView moduleList = rootView.findViewById(R.id.module_list);
            if (moduleList == null) {
                missing = "moduleList";
                break missingId;
            }

            AutoLinearLayout noDataLayout = rootView.findViewById(R.id.no_data_layout);
            if (noDataLayout == null) {
                missing = "noDataLayout";
                break missingId;
            }

            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
            if (refreshLayout == null) {
                missing = "refreshLayout";
                break missingId;
            }

            View stateBar = rootView.findViewById(R.id.state_bar);
            if (stateBar == null) {
                missing = "stateBar";
                break missingId;
            }

            // The cast can still fail with ClassCastException after all twelve lookups succeed, if
            // the root is of another type.
            return new FragmentShoppingMallBinding((AutoLinearLayout) rootView, appBarLayout,
                    cityLayout, cityName, cityRightIcon, gifImageView, goodsDataList,
                    binding_loadFail, binding_loading, moduleList, noDataLayout, refreshLayout,
                    stateBar);
        }
        // Uses the field-style name: a layout without city_right_icon yields "Missing required
        // view with ID: cityRightIcon".
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
