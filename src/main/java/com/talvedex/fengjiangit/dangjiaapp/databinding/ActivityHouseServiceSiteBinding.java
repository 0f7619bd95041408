/*
 * Binds the house service site activity layout to typed fields for its header, artisan controls,
 * lists and bottom buttons. inflate builds the tree from activity_house_service_site and passes
 * the root to bind. bind looks up 15 ids in a fixed order and builds the binding only when all of
 * them are found. The first missing id raises a NullPointerException carrying that id's resource
 * name. No included sub-layouts are wrapped here; every field is a widget taken from the tree.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * One final reference per required view plus the root. The private constructor means bind is the
 * only way to get an instance, so no field is ever null.
 */
public final class ActivityHouseServiceSiteBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RKAnimationButton artisanBuyInsure;

    @NonNull
    public final RKAnimationButton artisanCertification;

    @NonNull
    public final RKAnimationLinearLayout artisanLayout;

    @NonNull
    public final TextView artisanName;

    @NonNull
    public final RKAnimationButton artisanSkill;

    @NonNull
    public final AutoLinearLayout bottomLayout;

    @NonNull
    public final RKAnimationButton btnCost;

    @NonNull
    public final RKAnimationButton btnOnline;

    @NonNull
    public final AutoRecyclerView dataList;

    @NonNull
    public final FlowLayout flLayout;

    @NonNull
    public final RKAnimationImageView imgHead;

    @NonNull
    public final AutoLinearLayout scrollLayout;

    @NonNull
    public final AutoRecyclerView tabList;

    @NonNull
    public final AutoLinearLayout topLayout;

    /**
     * Root of the tree. bind casts it to AutoLinearLayout, so the layout's top element must be of
     * that class, or ClassCastException is thrown.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    private ActivityHouseServiceSiteBinding(@NonNull AutoLinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull RKAnimationButton artisanBuyInsure,
            @NonNull RKAnimationButton artisanCertification,
            @NonNull RKAnimationLinearLayout artisanLayout, @NonNull TextView artisanName,
            @NonNull RKAnimationButton artisanSkill, @NonNull AutoLinearLayout bottomLayout,
            @NonNull RKAnimationButton btnCost, @NonNull RKAnimationButton btnOnline,
            @NonNull AutoRecyclerView dataList, @NonNull FlowLayout flLayout,
            @NonNull RKAnimationImageView imgHead, @NonNull AutoLinearLayout scrollLayout,
            @NonNull AutoRecyclerView tabList, @NonNull AutoLinearLayout topLayout) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.artisanBuyInsure = artisanBuyInsure;
        this.artisanCertification = artisanCertification;
        this.artisanLayout = artisanLayout;
        this.artisanName = artisanName;
        this.artisanSkill = artisanSkill;
        this.bottomLayout = bottomLayout;
        this.btnCost = btnCost;
        this.btnOnline = btnOnline;
        this.dataList = dataList;
        this.flLayout = flLayout;
        this.imgHead = imgHead;
        this.scrollLayout = scrollLayout;
        this.tabList = tabList;
        this.topLayout = topLayout;
    }

    /**
     * Each lookup assigns id first and then calls findViewById, which also searches nested
     * descendants. A null result skips the remaining checks and falls through to the error path
     * with id still naming the failed lookup.
     */
    @NonNull
    public static ActivityHouseServiceSiteBinding bind(@NonNull View rootView) {
        int id;
        // view holds top_layout untyped; it is checked for null here and cast only when the
        // constructor is called.
        View view;
        id = R.id.appBarLayout;
        AppBarLayout appBarLayout = rootView.findViewById(id);
        if (appBarLayout != null) {
            id = R.id.artisan_buy_insure;
            RKAnimationButton artisanBuyInsure = rootView.findViewById(id);
            if (artisanBuyInsure != null) {
                id = R.id.artisan_certification;
                RKAnimationButton artisanCertification = rootView.findViewById(id);
                if (artisanCertification != null) {
                    id = R.id.artisan_layout;
                    RKAnimationLinearLayout artisanLayout = rootView.findViewById(id);
                    if (artisanLayout != null) {
                        id = R.id.artisan_name;
                        TextView artisanName = rootView.findViewById(id);
                        if (artisanName != null) {
                            id = R.id.artisan_skill;
                            RKAnimationButton artisanSkill = rootView.findViewById(id);
                            if (artisanSkill != null) {
                                id = R.id.bottom_layout;
                                AutoLinearLayout bottomLayout = rootView.findViewById(id);
                                if (bottomLayout != null) {
                                    id = R.id.btn_cost;
                                    RKAnimationButton btnCost = rootView.findViewById(id);
                                    if (btnCost != null) {
                                        id = R.id.btn_online;
                                        RKAnimationButton btnOnline = rootView.findViewById(id);
                                        if (btnOnline != null) {
                                            id = R.id.data_list;
                                            AutoRecyclerView dataList = rootView.findViewById(id);
                                            if (dataList != null) {
                                                id = R.id.fl_layout;
                                                FlowLayout flLayout = rootView.findViewById(id);
                                                if (flLayout != null) {
                                                    id = R.id.img_head;
                                                    RKAnimationImageView imgHead = rootView.findViewById(id);
                                                    if (imgHead != null) {
                                                        id = R.id.scroll_layout;
                                                        AutoLinearLayout scrollLayout = rootView.findViewById(id);
                                                        if (scrollLayout != null) {
                                                            id = R.id.tab_list;
                                                            AutoRecyclerView tabList = rootView.findViewById(id);
                                                            if (tabList != null) {
                                                                id = R.id.top_layout;
                                                                // top_layout is fetched as a plain View, so a view
                                                                // of another class under this id passes the null
                                                                // check. It then fails with ClassCastException at
                                                                // the cast to AutoLinearLayout below.
                                                                view = rootView.findViewById(id);
                                                                if (view != null) {
                                                                    // Arguments are positional, and several adjacent
                                                                    // parameters share a type: artisanBuyInsure,
                                                                    // artisanCertification and artisanSkill, or btnCost
                                                                    // and btnOnline, are all RKAnimationButton.
                                                                    // Reordering them would compile but bind the wrong
                                                                    // buttons.
                                                                    return new ActivityHouseServiceSiteBinding((AutoLinearLayout) rootView, appBarLayout, artisanBuyInsure, artisanCertification, artisanLayout, artisanName, artisanSkill, bottomLayout, btnCost, btnOnline, dataList, flLayout, imgHead, scrollLayout, tabList, (AutoLinearLayout) view);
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
        // Reached only after a null lookup. For example, if everything up to img_head is found but
        // scroll_layout is absent, id is R.id.scroll_layout and getResourceName supplies its full
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityHouseServiceSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHouseServiceSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so bind gets the layout's own root for its cast. parent
        // only shapes that root's layout parameters here.
        View root = inflater.inflate(R.layout.activity_house_service_site, parent, false);
        // Attachment happens manually after inflation. parent must be non-null whenever
        // attachToParent is true, because addView is called on it before bind runs.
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
