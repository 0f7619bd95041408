/*
 * Binds the activity_live_case layout into one object that exposes eight typed descendant views
 * and three nested bindings for included sub-layouts. inflate builds the tree and delegates to
 * bind. bind finds each required view in a fixed order, wraps the three included roots with their
 * own binding classes' bind methods, and builds the object only after every step succeeds. A
 * failed lookup ends in a NullPointerException that names the missing ID, so callers get either a
 * fully populated binding or none.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.soltatro.library.widget.view.PreloadRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityLiveCaseBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final PreloadRecyclerView dataList;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ClearWriteEditText keyWord;

    /**
     * Holds a nested binding, not a View: bind found the included root under load_fail and passed
     * it to LoadFailedViewNoRootidBinding.bind, so that layout's children are reached through this
     * object.
     */
    @NonNull
    public final LoadFailedViewNoRootidBinding loadFail;

    @NonNull
    public final LoadingViewNoRootidBinding loading;

    @NonNull
    public final AutoRecyclerView priceList;

    @NonNull
    public final RKAnimationLinearLayout searchLayout;

    @NonNull
    public final AutoRecyclerView squareList;

    @NonNull
    public final AutoRecyclerView styleList;

    /**
     * Nested the same way as loadFail and loading, built from the view with ID titleLayout.
     */
    @NonNull
    public final TitleLayoutNoRootidBinding titleLayout;

    /**
     * Receives nested bindings that are already built, not raw views, for the three included
     * layouts, and does no checks of its own.
     */
    private ActivityLiveCaseBinding(@NonNull AutoLinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull PreloadRecyclerView dataList,
            @NonNull ImageView imgDelete, @NonNull ClearWriteEditText keyWord,
            @NonNull LoadFailedViewNoRootidBinding loadFail,
            @NonNull LoadingViewNoRootidBinding loading, @NonNull AutoRecyclerView priceList,
            @NonNull RKAnimationLinearLayout searchLayout, @NonNull AutoRecyclerView squareList,
            @NonNull AutoRecyclerView styleList, @NonNull TitleLayoutNoRootidBinding titleLayout) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.dataList = dataList;
        this.imgDelete = imgDelete;
        this.keyWord = keyWord;
        this.loadFail = loadFail;
        this.loading = loading;
        this.priceList = priceList;
        this.searchLayout = searchLayout;
        this.squareList = squareList;
        this.styleList = styleList;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Here parent only supplies layout parameters; attaching happens afterwards, so the returned
     * root is the inflated layout itself.
     */
    @NonNull
    public static ActivityLiveCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_live_case, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveCaseBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        int id;
        // Eleven lookups run in sequence. Each one sets id before searching, so a break always
        // reports the ID that was just tried.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.dataList;
            PreloadRecyclerView dataList = (PreloadRecyclerView) ViewBindings.findChildViewById(rootView, R.id.dataList);
            if (dataList == null) {
                break missingId;
            }

            id = R.id.img_delete;
            ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_delete);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.key_word;
            ClearWriteEditText keyWord = (ClearWriteEditText) ViewBindings.findChildViewById(rootView, R.id.key_word);
            if (keyWord == null) {
                break missingId;
            }

            id = R.id.load_fail;
            // Fetched as a plain View with no cast, because it is only passed as the root to the
            // nested bind below.
            View loadFail = ViewBindings.findChildViewById(rootView, R.id.load_fail);
            if (loadFail == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception thrown inside the nested bind
            // surfaces ahead of a view checked later, such as priceList. id still holds load_fail
            // at that point, but id is only read after a break, never after an exception.
            LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

            id = R.id.loading;
            View loading = ViewBindings.findChildViewById(rootView, R.id.loading);
            if (loading == null) {
                break missingId;
            }
            // Same two steps as load_fail: the null check comes first, so a missing include is
            // reported under this ID, then the nested bind follows.
            LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

            id = R.id.priceList;
            AutoRecyclerView priceList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.priceList);
            if (priceList == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            RKAnimationLinearLayout searchLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, R.id.searchLayout);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.squareList;
            AutoRecyclerView squareList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.squareList);
            if (squareList == null) {
                break missingId;
            }

            id = R.id.styleList;
            AutoRecyclerView styleList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.styleList);
            if (styleList == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            View titleLayout = ViewBindings.findChildViewById(rootView, R.id.titleLayout);
            if (titleLayout == null) {
                break missingId;
            }
            // Last step before construction. Reaching the return below means all eleven lookups
            // and all three nested binds succeeded.
            TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

            // Throws ClassCastException if the root passed to bind is not an AutoLinearLayout.
            return new ActivityLiveCaseBinding((AutoLinearLayout) rootView, appBarLayout, dataList,
                    imgDelete, keyWord, binding_loadFail, binding_loading, priceList, searchLayout,
                    squareList, styleList, binding_titleLayout);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
