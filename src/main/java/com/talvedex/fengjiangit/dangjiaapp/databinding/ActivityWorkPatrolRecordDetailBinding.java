/*
 * Binds the views of the activity_work_patrol_record_detail layout to typed fields, so callers
 * reach them without repeated lookups. Callers can use either inflate method, which builds the
 * view tree and hands its root to bind. They can also call bind directly on a tree that is already
 * inflated. bind looks up all eleven child views by ID in a fixed order and builds the binding
 * only when every one is found; otherwise it throws, naming the first ID it could not find. The
 * finished object holds final references, so it stays tied to that one view tree.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityWorkPatrolRecordDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns this same instance on every
     * call.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    /**
     * Every public field is final and set only by the private constructor, which bind calls only
     * after each lookup returned non-null, so callers can use these fields without null checks.
     */
    @NonNull
    public final RKAnimationLinearLayout artisanInfoLayout;

    @NonNull
    public final TextView artisanName;

    @NonNull
    public final TextView elseServiceContent;

    @NonNull
    public final AutoRecyclerView elseServiceImgList;

    @NonNull
    public final AutoLinearLayout elseServiceLayout;

    @NonNull
    public final RKAnimationImageView itemHead;

    @NonNull
    public final RKAnimationButton itemSkill;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final AutoRecyclerView patrolRecordList;

    @NonNull
    public final AutoLinearLayout quantityCheckLayout;

    @NonNull
    public final AutoRecyclerView quantityCheckList;

    /**
     * Private so that instances come only from bind, which guarantees each argument was found
     * under the same root.
     */
    private ActivityWorkPatrolRecordDetailBinding(@NonNull AutoLinearLayout rootView,
                                                  @NonNull RKAnimationLinearLayout artisanInfoLayout,
                                                  @NonNull TextView artisanName, @NonNull TextView elseServiceContent,
                                                  @NonNull AutoRecyclerView elseServiceImgList,
                                                  @NonNull AutoLinearLayout elseServiceLayout,
                                                  @NonNull RKAnimationImageView itemHead,
                                                  @NonNull RKAnimationButton itemSkill, @NonNull TextView itemTime,
                                                  @NonNull AutoRecyclerView patrolRecordList,
                                                  @NonNull AutoLinearLayout quantityCheckLayout,
                                                  @NonNull AutoRecyclerView quantityCheckList) {
        this.rootView = rootView;
        this.artisanInfoLayout = artisanInfoLayout;
        this.artisanName = artisanName;
        this.elseServiceContent = elseServiceContent;
        this.elseServiceImgList = elseServiceImgList;
        this.elseServiceLayout = elseServiceLayout;
        this.itemHead = itemHead;
        this.itemSkill = itemSkill;
        this.itemTime = itemTime;
        this.patrolRecordList = patrolRecordList;
        this.quantityCheckLayout = quantityCheckLayout;
        this.quantityCheckList = quantityCheckList;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityWorkPatrolRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkPatrolRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the inflater create layout params that match
        // the parent, leaving attachment to the explicit addView below; parent must be non-null
        // whenever attachToParent is true, because addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_work_patrol_record_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout that lacks any required ID fails here with the exception thrown by bind.
        return bind(root);
    }

    @NonNull
    public static ActivityWorkPatrolRecordDetailBinding bind(@NonNull View rootView) {
        // Each step stores the ID in id before its lookup, so when a lookup breaks out of the
        // labeled block, id still holds the ID that was not found.
        int id;
        // The labeled block works as a single failure exit: any break skips the return and falls
        // through to the error path below.
        missingId: {
            id = R.id.artisanInfoLayout;
            RKAnimationLinearLayout artisanInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (artisanInfoLayout == null) {
                break missingId;
            }

            id = R.id.artisanName;
            TextView artisanName = ViewBindings.findChildViewById(rootView, id);
            if (artisanName == null) {
                break missingId;
            }

            id = R.id.elseServiceContent;
            TextView elseServiceContent = ViewBindings.findChildViewById(rootView, id);
            if (elseServiceContent == null) {
                break missingId;
            }

            id = R.id.elseServiceImgList;
            AutoRecyclerView elseServiceImgList = ViewBindings.findChildViewById(rootView, id);
            if (elseServiceImgList == null) {
                break missingId;
            }

            id = R.id.elseServiceLayout;
            AutoLinearLayout elseServiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (elseServiceLayout == null) {
                break missingId;
            }

            id = R.id.itemHead;
            RKAnimationImageView itemHead = ViewBindings.findChildViewById(rootView, id);
            if (itemHead == null) {
                break missingId;
            }

            // Checks run in field order and stop at the first gap; for example, if itemSkill and
            // itemTime are both absent, id stays R.id.itemSkill and only that ID is reported.
            id = R.id.itemSkill;
            RKAnimationButton itemSkill = ViewBindings.findChildViewById(rootView, id);
            if (itemSkill == null) {
                break missingId;
            }

            id = R.id.itemTime;
            TextView itemTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.patrolRecordList;
            AutoRecyclerView patrolRecordList = ViewBindings.findChildViewById(rootView, id);
            if (patrolRecordList == null) {
                break missingId;
            }

            id = R.id.quantityCheckLayout;
            AutoLinearLayout quantityCheckLayout = ViewBindings.findChildViewById(rootView, id);
            if (quantityCheckLayout == null) {
                break missingId;
            }

            id = R.id.quantityCheckList;
            AutoRecyclerView quantityCheckList = ViewBindings.findChildViewById(rootView, id);
            if (quantityCheckList == null) {
                break missingId;
            }

            // The cast requires the root view to be an AutoLinearLayout; a root of any other type
            // throws ClassCastException here even when every child was found.
            return new ActivityWorkPatrolRecordDetailBinding((AutoLinearLayout) rootView, artisanInfoLayout,
                    artisanName, elseServiceContent, elseServiceImgList, elseServiceLayout, itemHead, itemSkill,
                    itemTime, patrolRecordList, quantityCheckLayout, quantityCheckList);
        }
        // getResourceName turns the numeric ID of the failed lookup into its full resource name,
        // so the message identifies the view readably instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
