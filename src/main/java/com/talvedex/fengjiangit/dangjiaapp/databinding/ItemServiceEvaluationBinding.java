/*
 * Holds direct references to the child views of the item_service_evaluation layout, so callers can
 * reach them without repeated lookups. Callers either use one of the two inflate methods, which
 * both end in bind, or hand bind a view that already holds this layout. bind looks up fourteen
 * child views by ID in a fixed order and stops at the first one that is absent, throwing with that
 * ID's resource name. Only when all fourteen are found does it build an instance through the
 * private constructor. The instance keeps no other state, and getRoot returns the view bind was
 * given.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.ui.goods.widget.ExpandView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemServiceEvaluationBinding implements ViewBinding {

    /**
     * Private and reachable only through getRoot; it is the same view passed to bind, cast to
     * AutoLinearLayout.
     */
    @NonNull

    private final AutoLinearLayout rootView;

    /**
     * Each public view field is final and is set once by the constructor from a lookup in bind
     * that came back non-null, so callers can use it without null checks.
     */
    @NonNull

    public final AutoLinearLayout artisanInfoLayout;

    @NonNull

    public final AutoRelativeLayout evaluateImgLayout;

    @NonNull

    public final AutoRecyclerView evaluateImgList;

    @NonNull

    public final TextView imgNum;

    @NonNull

    public final RKAnimationLinearLayout imgNumLayout;

    @NonNull
    //技工头像
    public final RKAnimationImageView itemArtisanHead;

    @NonNull
    //技工名称
    public final TextView itemArtisanName;

    @NonNull
    //技工技能选择
    public final RKAnimationButton itemArtisanSkill;

    @NonNull
    //评价信息
    public final ExpandView itemEvaluateContent;

    @NonNull
    //评价时间
    public final TextView itemEvaluateTime;

    @NonNull
    //时间
    public final TextView itemServiceTime;

    @NonNull
    //用户头像
    public final RKAnimationImageView itemUserHead;

    @NonNull
    //用户名
    public final TextView itemUserName;

    @NonNull
    //几颗星
    public final Star starLevel;

    /**
     * Private, so an instance can only come from bind, which has already checked every argument;
     * the constructor itself only stores references.
     */
    private ItemServiceEvaluationBinding(@NonNull AutoLinearLayout rootView, @NonNull AutoLinearLayout artisanInfoLayout,
                                         @NonNull AutoRelativeLayout evaluateImgLayout, @NonNull AutoRecyclerView evaluateImgList,
                                         @NonNull TextView imgNum, @NonNull RKAnimationLinearLayout imgNumLayout,
                                         @NonNull RKAnimationImageView itemArtisanHead, @NonNull TextView itemArtisanName,
                                         @NonNull RKAnimationButton itemArtisanSkill, @NonNull ExpandView itemEvaluateContent, @NonNull TextView itemEvaluateTime, @NonNull TextView itemServiceTime, @NonNull RKAnimationImageView itemUserHead, @NonNull TextView itemUserName, @NonNull Star starLevel) {
        this.rootView = rootView;
        this.artisanInfoLayout = artisanInfoLayout;
        this.evaluateImgLayout = evaluateImgLayout;
        this.evaluateImgList = evaluateImgList;
        this.imgNum = imgNum;
        this.imgNumLayout = imgNumLayout;
        this.itemArtisanHead = itemArtisanHead;
        this.itemArtisanName = itemArtisanName;
        this.itemArtisanSkill = itemArtisanSkill;
        this.itemEvaluateContent = itemEvaluateContent;
        this.itemEvaluateTime = itemEvaluateTime;
        this.itemServiceTime = itemServiceTime;
        this.itemUserHead = itemUserHead;
        this.itemUserName = itemUserName;
        this.starLevel = starLevel;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent the root's layout attributes have no
     * container to build params from, and the view stays detached.
     */
    @NonNull
    public static ItemServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because the view is then added to it with
     * addView.
     */
    @NonNull
    public static ItemServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent is passed so the root gets matching layout params, but attachToRoot stays
        // false so inflate returns the item view rather than the parent; attaching is done
        // separately so bind receives the item's own root.
        View root = inflater.inflate(R.layout.item_service_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceEvaluationBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Labeled block: the first null lookup breaks out to the throw below and skips every later
        // lookup; reaching the return means all fourteen views exist.
        missingId:
        {
            // findViewById searches the root and its descendants; a view of the wrong class would
            // fail with ClassCastException at this assignment instead of reaching the null check.
            id = R.id.artisan_info_layout;
            AutoLinearLayout artisanInfoLayout = rootView.findViewById(id);
            if (artisanInfoLayout == null) {
                break missingId;
            }

            id = R.id.evaluate_img_layout;
            AutoRelativeLayout evaluateImgLayout = rootView.findViewById(id);
            if (evaluateImgLayout == null) {
                break missingId;
            }

            id = R.id.evaluate_img_list;
            AutoRecyclerView evaluateImgList = rootView.findViewById(id);
            if (evaluateImgList == null) {
                break missingId;
            }

            id = R.id.img_num;
            TextView imgNum = rootView.findViewById(id);
            if (imgNum == null) {
                break missingId;
            }

            id = R.id.img_num_layout;
            RKAnimationLinearLayout imgNumLayout = rootView.findViewById(id);
            if (imgNumLayout == null) {
                break missingId;
            }

            // The lookup order decides which ID is reported: if item_artisan_head and star_level
            // were both absent, the break happens here with id set to item_artisan_head, and only
            // that name appears in the message.
            id = R.id.item_artisan_head;
            RKAnimationImageView itemArtisanHead = rootView.findViewById(id);
            if (itemArtisanHead == null) {
                break missingId;
            }

            id = R.id.item_artisan_name;
            TextView itemArtisanName = rootView.findViewById(id);
            if (itemArtisanName == null) {
                break missingId;
            }

            id = R.id.item_artisan_skill;
            RKAnimationButton itemArtisanSkill = rootView.findViewById(id);
            if (itemArtisanSkill == null) {
                break missingId;
            }

            id = R.id.item_evaluate_content;
            ExpandView itemEvaluateContent = rootView.findViewById(id);
            if (itemEvaluateContent == null) {
                break missingId;
            }

            id = R.id.item_evaluate_time;
            TextView itemEvaluateTime = rootView.findViewById(id);
            if (itemEvaluateTime == null) {
                break missingId;
            }

            id = R.id.item_service_time;
            TextView itemServiceTime = rootView.findViewById(id);
            if (itemServiceTime == null) {
                break missingId;
            }

            id = R.id.item_user_head;
            RKAnimationImageView itemUserHead = rootView.findViewById(id);
            if (itemUserHead == null) {
                break missingId;
            }

            id = R.id.item_user_name;
            TextView itemUserName = rootView.findViewById(id);
            if (itemUserName == null) {
                break missingId;
            }

            id = R.id.star_level;
            Star starLevel = rootView.findViewById(id);
            if (starLevel == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast requires the root itself
            // to be an AutoLinearLayout.
            return new ItemServiceEvaluationBinding((AutoLinearLayout) rootView, artisanInfoLayout, evaluateImgLayout,
                    evaluateImgList, imgNum, imgNumLayout, itemArtisanHead, itemArtisanName, itemArtisanSkill,
                    itemEvaluateContent, itemEvaluateTime, itemServiceTime, itemUserHead, itemUserName, starLevel);
        }
        // getResourceName turns the numeric ID into its full package:id/entry name for the
        // message, for example one ending in id/star_level when that was the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown unchecked, so a layout that lacks a view fails at bind time instead of leaving a
        // null field to be hit later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
