/*
 * Binds the homepage activity layout to typed fields, so callers reach its views directly instead
 * of looking them up. The inflate overloads build the tree from the activity_homepage layout and
 * pass its root to bind. bind finds each required view by id in a fixed order, wraps the three
 * included sub-layouts in their own binding classes, and hands everything to the private
 * constructor. The first id that resolves to nothing stops the search and is reported in a
 * NullPointerException, so a returned instance never holds a null field. Fields are final and set
 * once, so a binding keeps references into exactly the tree it was built from.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.view.MyScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds one final reference per required view of the homepage layout, plus the root. Instances
 * come only from bind, because the constructor is private.
 */
public final class ActivityHomepageBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView backTop;

    @NonNull
    public final AutoLinearLayout bottomLayout;

    @NonNull
    public final RKAnimationButton btnCost;

    @NonNull
    public final RKAnimationButton btnOnline;

    @NonNull
    public final AutoRecyclerView floatTabList;

    /**
     * Binding object for the included homepage_info layout rather than a raw view, so the views
     * inside that include are reached through its fields.
     */
    @NonNull
    public final IncludeHomepageInfoBinding homepageInfo;

    @NonNull
    public final ImageView iconAttention;

    @NonNull
    public final ImageView iconBack;

    @NonNull
    public final ImageView iconShare;

    /**
     * Wraps the included load_fail layout in the library's binding class; bind builds it from the
     * view found under that id.
     */
    @NonNull
    public final LoadFailedViewNoRootidBinding loadFail;

    /**
     * Wraps the included loading layout the same way as loadFail, from the view found under the
     * loading id.
     */
    @NonNull
    public final LoadingViewNoRootidBinding loading;

    @NonNull
    public final MyScrollView noDataLayout;

    @NonNull
    public final CoordinatorLayout okLayout;

    @NonNull
    public final AutoLinearLayout scrollLayout;

    /**
     * Typed as plain View, so any widget class carrying the state_bar id passes bind without a
     * cast.
     */
    @NonNull
    public final View stateBar;

    @NonNull
    public final ImageView suspension;

    @NonNull
    public final RKAnimationLinearLayout tabLayout;

    @NonNull
    public final AutoRecyclerView tabList;

    @NonNull
    public final TextView title;

    @NonNull
    public final AutoLinearLayout titleLayout;

    @NonNull
    public final AutoRelativeLayout topTitleLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Root of the inflated tree, exposed through getRoot. bind casts it to AutoRelativeLayout, so
     * the layout's top element must be of that class.
     */
    @NonNull
    private final AutoRelativeLayout rootView;

    /**
     * Only bind calls this, and only after every argument has passed its null check, so each field
     * is non-null for the object's whole life.
     */
    private ActivityHomepageBinding(@NonNull AutoRelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull ImageView backTop, @NonNull AutoLinearLayout bottomLayout,
            @NonNull RKAnimationButton btnCost, @NonNull RKAnimationButton btnOnline,
            @NonNull AutoRecyclerView floatTabList, @NonNull IncludeHomepageInfoBinding homepageInfo,
            @NonNull ImageView iconAttention, @NonNull ImageView iconBack, @NonNull ImageView iconShare,
            @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
            @NonNull MyScrollView noDataLayout, @NonNull CoordinatorLayout okLayout,
            @NonNull AutoLinearLayout scrollLayout, @NonNull View stateBar, @NonNull ImageView suspension,
            @NonNull RKAnimationLinearLayout tabLayout, @NonNull AutoRecyclerView tabList,
            @NonNull TextView title, @NonNull AutoLinearLayout titleLayout,
            @NonNull AutoRelativeLayout topTitleLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.backTop = backTop;
        this.bottomLayout = bottomLayout;
        this.btnCost = btnCost;
        this.btnOnline = btnOnline;
        this.floatTabList = floatTabList;
        this.homepageInfo = homepageInfo;
        this.iconAttention = iconAttention;
        this.iconBack = iconBack;
        this.iconShare = iconShare;
        this.loadFail = loadFail;
        this.loading = loading;
        this.noDataLayout = noDataLayout;
        this.okLayout = okLayout;
        this.scrollLayout = scrollLayout;
        this.stateBar = stateBar;
        this.suspension = suspension;
        this.tabLayout = tabLayout;
        this.tabList = tabList;
        this.title = title;
        this.titleLayout = titleLayout;
        this.topTitleLayout = topTitleLayout;
        this.viewPager = viewPager;
    }

    /**
     * Resolves 23 ids under rootView with findViewById, which searches the view and all its
     * descendants. One nested null check per view means the constructor is reached only when every
     * lookup succeeds. The root itself is not looked up; it is cast to AutoRelativeLayout, which
     * throws ClassCastException if the root is any other class.
     */
    @NonNull
    public static ActivityHomepageBinding bind(@NonNull View rootView) {
        // id is assigned before every lookup, so when a check fails it still holds the id that
        // came back empty; the error path after the nested block depends on this
        // assign-then-look-up order.
        int id;
        View view;
        View stateBar;
        id = R.id.appBarLayout;
        AppBarLayout appBarLayout = rootView.findViewById(id);
        if (appBarLayout != null) {
            id = R.id.back_top;
            ImageView backTop = rootView.findViewById(id);
            if (backTop != null) {
                id = R.id.bottom_layout;
                AutoLinearLayout bottomLayout = rootView.findViewById(id);
                if (bottomLayout != null) {
                    id = R.id.btn_cost;
                    RKAnimationButton btnCost = rootView.findViewById(id);
                    if (btnCost != null) {
                        id = R.id.btn_online;
                        RKAnimationButton btnOnline = rootView.findViewById(id);
                        if (btnOnline != null) {
                            id = R.id.float_tab_list;
                            AutoRecyclerView floatTabList = rootView.findViewById(id);
                            if (floatTabList != null) {
                                id = R.id.homepage_info;
                                // The include is found as a plain View and handed to
                                // IncludeHomepageInfoBinding.bind. If that call throws, the
                                // exception leaves this method at once, before the remaining ids
                                // are checked.
                                view = rootView.findViewById(id);
                                if (view != null) {
                                    IncludeHomepageInfoBinding homepageInfo = IncludeHomepageInfoBinding.bind(view);
                                    id = R.id.icon_attention;
                                    ImageView iconAttention = rootView.findViewById(id);
                                    if (iconAttention != null) {
                                        id = R.id.icon_back;
                                        ImageView iconBack = rootView.findViewById(id);
                                        if (iconBack != null) {
                                            id = R.id.icon_share;
                                            ImageView iconShare = rootView.findViewById(id);
                                            if (iconShare != null) {
                                                id = R.id.load_fail;
                                                // The shared view variable is reassigned before each
                                                // include is bound, so each library binding gets the
                                                // view for its own id.
                                                view = rootView.findViewById(id);
                                                if (view != null) {
                                                    LoadFailedViewNoRootidBinding loadFail = LoadFailedViewNoRootidBinding.bind(view);
                                                    id = R.id.loading;
                                                    view = rootView.findViewById(id);
                                                    if (view != null) {
                                                        LoadingViewNoRootidBinding loading = LoadingViewNoRootidBinding.bind(view);
                                                        id = R.id.no_data_layout;
                                                        MyScrollView noDataLayout = rootView.findViewById(id);
                                                        if (noDataLayout != null) {
                                                            id = R.id.ok_layout;
                                                            CoordinatorLayout okLayout = rootView.findViewById(id);
                                                            if (okLayout != null) {
                                                                id = R.id.scroll_layout;
                                                                AutoLinearLayout scrollLayout = rootView.findViewById(id);
                                                                if (scrollLayout != null) {
                                                                    id = R.id.state_bar;
                                                                    stateBar = rootView.findViewById(id);
                                                                    if (stateBar != null) {
                                                                        id = R.id.suspension;
                                                                        ImageView suspension = rootView.findViewById(id);
                                                                        if (suspension != null) {
                                                                            id = R.id.tab_layout;
                                                                            RKAnimationLinearLayout tabLayout = rootView.findViewById(id);
                                                                            if (tabLayout != null) {
                                                                                id = R.id.tab_list;
                                                                                AutoRecyclerView tabList = rootView.findViewById(id);
                                                                                if (tabList != null) {
                                                                                    id = R.id.title;
                                                                                    TextView title = rootView.findViewById(id);
                                                                                    if (title != null) {
                                                                                        id = R.id.title_layout;
                                                                                        AutoLinearLayout titleLayout = rootView.findViewById(id);
                                                                                        if (titleLayout != null) {
                                                                                            id = R.id.top_title_layout;
                                                                                            AutoRelativeLayout topTitleLayout = rootView.findViewById(id);
                                                                                            if (topTitleLayout != null) {
                                                                                                id = R.id.view_pager;
                                                                                                ViewPager viewPager = rootView.findViewById(id);
                                                                                                if (viewPager != null) {
                                                                                                    // Views are passed by position, so the order here
                                                                                                    // must match the constructor's parameter list.
                                                                                                    // Several neighbours share a type, such as the three
                                                                                                    // ImageView icons or floatTabList and tabList, and a
                                                                                                    // swap would compile but wire the wrong view.
                                                                                                    return new ActivityHomepageBinding((AutoRelativeLayout) rootView, appBarLayout, backTop, bottomLayout, btnCost, btnOnline, floatTabList, homepageInfo, iconAttention, iconBack, iconShare, loadFail, loading, noDataLayout, okLayout, scrollLayout, stateBar, suspension, tabLayout, tabList, title, titleLayout, topTitleLayout, viewPager);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the remembered id into
        // its full name. For example, if appBarLayout and back_top are present but bottom_layout
        // is absent, id is R.id.bottom_layout and the message ends with the package name followed
        // by :id/bottom_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is
     * attached nowhere; the caller decides where it goes.
     */
    @NonNull
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step, optionally adding the result to parent.
     */
    @NonNull
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own top
        // element, which bind needs for its cast. When parent is given, the inflater uses it only
        // to build layout parameters for that root.
        View root = inflater.inflate(R.layout.activity_homepage, parent, false);
        // Attaching is done by hand after inflation. parent must be non-null whenever
        // attachToParent is true, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so a missing view throws while the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Returns the root passed to the constructor, typed as AutoRelativeLayout to match the cast in
     * bind.
     */
    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }
}
