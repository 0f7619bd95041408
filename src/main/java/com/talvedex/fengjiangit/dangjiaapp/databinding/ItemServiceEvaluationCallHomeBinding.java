/*
 * Binds the item_service_evaluation_call_home layout. It looks up the same fourteen child IDs, in
 * the same order, as ItemServiceEvaluationBinding, and checks and throws the same way. Both
 * inflate overloads end in bind, and bind can also be called on an existing view. A lookup that
 * returns null stops bind at once and throws with that ID's name. Otherwise the found views are
 * handed to the private constructor and kept in final fields, next to the root that getRoot
 * returns.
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

public final class ItemServiceEvaluationCallHomeBinding implements ViewBinding {

    /**
     * The view given to bind, kept private and returned by getRoot; bind casts it, so the layout
     * root has to be an AutoLinearLayout.
     */
    @NonNull

    private final AutoLinearLayout rootView;

    @NonNull
    //技工信息
    public final AutoLinearLayout artisanInfoLayout;

    @NonNull
    //评价图片区域
    public final AutoRelativeLayout evaluateImgLayout;

    @NonNull
    //图片列表
    public final AutoRecyclerView evaluateImgList;

    @NonNull
    //图片数量
    public final TextView imgNum;

    @NonNull
    // 图片的图标和数字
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
     * Only bind calls this, after every lookup has succeeded, so each stored reference is
     * non-null.
     */
    private ItemServiceEvaluationCallHomeBinding(@NonNull AutoLinearLayout rootView, @NonNull AutoLinearLayout artisanInfoLayout,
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
     * Inflates with no parent and no attach; the caller places the returned root wherever it
     * needs.
     */
    @NonNull
    public static ItemServiceEvaluationCallHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since the root is then added to it.
     */
    @NonNull
    public static ItemServiceEvaluationCallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the new layout root, not the
        // parent, which is the view bind has to search; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_service_evaluation_call_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceEvaluationCallHomeBinding bind(@NonNull View rootView) {
        // Set before each lookup so it holds the failing ID once control leaves the labeled block.
        int id;
        // A break from any check below skips every later lookup and goes straight to the throw, so
        // at most one missing ID is ever reported.
        missingId:
        {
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

            // star_level is checked last, so it is reported only when the other thirteen views
            // were all found.
            id = R.id.star_level;
            Star starLevel = rootView.findViewById(id);
            if (starLevel == null) {
                break missingId;
            }

            // All fourteen views are known to be present here; a root that is not an
            // AutoLinearLayout would throw ClassCastException at this cast.
            return new ItemServiceEvaluationCallHomeBinding((AutoLinearLayout) rootView, artisanInfoLayout, evaluateImgLayout,
                    evaluateImgList, imgNum, imgNumLayout, itemArtisanHead, itemArtisanName, itemArtisanSkill,
                    itemEvaluateContent, itemEvaluateTime, itemServiceTime, itemUserHead, itemUserName, starLevel);
        }
        // Turns the failing numeric ID into its resource name so the message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
