/*
 * Gives typed access to the views of one artisan delivery row. These are an accept-list
 * RecyclerView, the artisan info and view-detail containers, the artisan name and time texts, an
 * image, a skill button, and top and bottom divider lines, all under an AutoLinearLayout root.
 * Both inflate overloads inflate item_goods_page_artisan_deliver and hand the root to bind, which
 * resolves each child by id. bind builds the holder only when all nine children are present;
 * otherwise it throws, naming the first missing id. The fields are final and set once in the
 * private constructor, so each holder stays tied to a single inflated view tree.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemGoodsPageArtisanDeliverBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AutoRecyclerView acceptList;

    @NonNull
    public final AutoLinearLayout artisanInfoLayout;

    @NonNull
    public final TextView artisanName;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final RKAnimationImageView itemImg;

    @NonNull
    public final RKAnimationButton itemSkill;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final View topLine;

    @NonNull
    public final AutoLinearLayout viewDetailLayout;

    @NonNull
    public static ItemGoodsPageArtisanDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsPageArtisanDeliverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false takes layout params from the parent but returns
        // the row's own root. The row is then added by hand, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_goods_page_artisan_deliver, parent, false);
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

    private ItemGoodsPageArtisanDeliverBinding(@NonNull AutoLinearLayout rootView,
            @NonNull AutoRecyclerView acceptList, @NonNull AutoLinearLayout artisanInfoLayout,
            @NonNull TextView artisanName, @NonNull View bottomLine,
            @NonNull RKAnimationImageView itemImg, @NonNull RKAnimationButton itemSkill,
            @NonNull TextView itemTime, @NonNull View topLine,
            @NonNull AutoLinearLayout viewDetailLayout) {
        this.rootView = rootView;
        this.acceptList = acceptList;
        this.artisanInfoLayout = artisanInfoLayout;
        this.artisanName = artisanName;
        this.bottomLine = bottomLine;
        this.itemImg = itemImg;
        this.itemSkill = itemSkill;
        this.itemTime = itemTime;
        this.topLine = topLine;
        this.viewDetailLayout = viewDetailLayout;
    }

    @NonNull
    public static ItemGoodsPageArtisanDeliverBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in alphabetical field order, from accept_list to view_detail_layout, and
        // stop at the first absent view. id always holds the id of the lookup that just ran, so
        // only that view is reported.
        missingId: {
            id = R.id.accept_list;
            // findChildViewById searches below rootView, so each id must belong to a descendant of
            // the root. A cast throws ClassCastException if the layout gives an id a different
            // view type.
            AutoRecyclerView acceptList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (acceptList == null) {
                break missingId;
            }

            id = R.id.artisan_info_layout;
            AutoLinearLayout artisanInfoLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (artisanInfoLayout == null) {
                break missingId;
            }

            id = R.id.artisan_name;
            TextView artisanName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (artisanName == null) {
                break missingId;
            }

            id = R.id.bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.item_img;
            RKAnimationImageView itemImg = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_skill;
            RKAnimationButton itemSkill = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
            if (itemSkill == null) {
                break missingId;
            }

            id = R.id.item_time;
            TextView itemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.top_line;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.view_detail_layout;
            AutoLinearLayout viewDetailLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewDetailLayout == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root itself must be an
            // AutoLinearLayout for this cast to hold.
            return new ItemGoodsPageArtisanDeliverBinding((AutoLinearLayout) rootView, acceptList,
                    artisanInfoLayout, artisanName, bottomLine, itemImg, itemSkill, itemTime,
                    topLine, viewDetailLayout);
        }
        // getResourceName turns the failing numeric id into its full package:type/name form, so
        // the exception message names the layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
