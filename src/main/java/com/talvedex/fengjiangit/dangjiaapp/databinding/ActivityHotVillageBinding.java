/*
 * Binds the hot-village activity layout to typed fields. inflate builds the tree from
 * activity_hot_village and passes its root to bind. bind looks up eight ids in a fixed order and
 * wraps three included sub-layouts in the library's binding classes. The first missing id aborts
 * with a NullPointerException naming that id, so every field of a returned binding is non-null.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.databinding.TitleLayoutNoBgBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * One final reference per required view of the layout plus the root. Only bind creates instances,
 * through the private constructor.
 */
public final class ActivityHotVillageBinding implements ViewBinding {
    @NonNull
    public final View bgPage;

    @NonNull
    public final AutoRecyclerView dataList;

    @NonNull
    public final GifImageView gifImageView;

    /**
     * Binding for the included layout_title layout, built by TitleLayoutNoBgBinding.bind from the
     * view under that id.
     */
    @NonNull
    public final TitleLayoutNoBgBinding layoutTitle;

    @NonNull
    public final LoadFailedViewNoRootidBinding loadFail;

    @NonNull
    public final LoadingViewNoRootidBinding loading;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View stateBar;

    @NonNull
    private final AutoRelativeLayout rootView;

    private ActivityHotVillageBinding(@NonNull AutoRelativeLayout rootView, @NonNull View bgPage,
            @NonNull AutoRecyclerView dataList, @NonNull GifImageView gifImageView,
            @NonNull TitleLayoutNoBgBinding layoutTitle, @NonNull LoadFailedViewNoRootidBinding loadFail,
            @NonNull LoadingViewNoRootidBinding loading, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull View stateBar) {
        this.rootView = rootView;
        this.bgPage = bgPage;
        this.dataList = dataList;
        this.gifImageView = gifImageView;
        this.layoutTitle = layoutTitle;
        this.loadFail = loadFail;
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.stateBar = stateBar;
    }

    @NonNull
    public static ActivityHotVillageBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a failed check it still names the missing
        // view for the error message.
        int id;
        View view;
        // The three include roots each get their own local, and each is bound to its library
        // binding right after its null check.
        View loadFailView;
        View loadingView;
        id = R.id.bg_page;
        View bgPage = rootView.findViewById(id);
        if (bgPage != null) {
            id = R.id.data_list;
            AutoRecyclerView dataList = rootView.findViewById(id);
            if (dataList != null) {
                id = R.id.gifImageView;
                GifImageView gifImageView = rootView.findViewById(id);
                if (gifImageView != null) {
                    id = R.id.layout_title;
                    view = rootView.findViewById(id);
                    if (view != null) {
                        TitleLayoutNoBgBinding layoutTitle = TitleLayoutNoBgBinding.bind(view);
                        id = R.id.load_fail;
                        loadFailView = rootView.findViewById(id);
                        if (loadFailView != null) {
                            LoadFailedViewNoRootidBinding loadFail = LoadFailedViewNoRootidBinding.bind(loadFailView);
                            id = R.id.loading;
                            loadingView = rootView.findViewById(id);
                            if (loadingView != null) {
                                LoadingViewNoRootidBinding loading = LoadingViewNoRootidBinding.bind(loadingView);
                                id = R.id.refresh_layout;
                                SmartRefreshLayout refreshLayout = rootView.findViewById(id);
                                if (refreshLayout != null) {
                                    id = R.id.state_bar;
                                    View stateBar = rootView.findViewById(id);
                                    if (stateBar != null) {
                                        // Every lookup succeeded. The root is cast to
                                        // AutoRelativeLayout, which throws ClassCastException for
                                        // any other root class, and the views are passed in
                                        // constructor order.
                                        return new ActivityHotVillageBinding((AutoRelativeLayout) rootView, bgPage, dataList, gifImageView, layoutTitle, loadFail, loading, refreshLayout, stateBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. For example, if refresh_layout is absent, id
        // is R.id.refresh_layout and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityHotVillageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotVillageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind receives the layout's own root. parent only supplies
        // layout parameters and must be non-null when attachToParent is true, since addView is
        // then called on it.
        View root = inflater.inflate(R.layout.activity_hot_village, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }
}
