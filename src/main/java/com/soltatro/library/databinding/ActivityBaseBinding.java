/*
 * Wraps the view tree inflated from the activity_base layout and resolves its root
 * AutoLinearLayout and seven required child views once, so callers read fields instead of
 * repeating id lookups. Both inflate methods inflate the layout and pass the root to bind. bind
 * looks up each child id in a fixed order and builds the instance through the private constructor.
 * An absent child stops the lookups and raises a NullPointerException naming that id, so a
 * returned instance holds only non-null views.
 */
package com.soltatro.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * {@link R.layout#activity_base}
 */
public final class ActivityBaseBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; bind casts the root to AutoLinearLayout, so a root
     * of any other type fails with ClassCastException.
     */
    @NonNull private final AutoLinearLayout rootView;

    /**
     * The public view fields are final and set only by the constructor, so they keep pointing at
     * the views found during bind for the life of the binding.
     */
    @NonNull public final FrameLayout frameLayoutContentPlace;

    @NonNull public final RKAnimationButton frameTagBut01;

    @NonNull public final AutoLinearLayout frameTagLayout;

    @NonNull public final AutoRecyclerView frameTagScroll;

    @NonNull public final AutoFrameLayout frameTagTipLayout;

    @NonNull public final TextView tvActivityName;

    @NonNull public final View viewStatusBarPlace;

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params from, and the root
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root; the parent only supplies
        // layout params. Attaching is done below by an explicit addView, so a true attachToParent
        // needs a non-null parent.
        View rootView = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityBaseBinding(@NonNull AutoLinearLayout rootView, @NonNull FrameLayout frameLayoutContentPlace, @NonNull RKAnimationButton frameTagBut01, @NonNull AutoLinearLayout frameTagLayout, @NonNull AutoRecyclerView frameTagScroll, @NonNull AutoFrameLayout frameTagTipLayout, @NonNull TextView tvActivityName, @NonNull View viewStatusBarPlace) {
        this.rootView = rootView;
        this.frameLayoutContentPlace = frameLayoutContentPlace;
        this.frameTagBut01 = frameTagBut01;
        this.frameTagLayout = frameTagLayout;
        this.frameTagScroll = frameTagScroll;
        this.frameTagTipLayout = frameTagTipLayout;
        this.tvActivityName = tvActivityName;
        this.viewStatusBarPlace = viewStatusBarPlace;
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View rootView) {
        // id always holds the id last looked up, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labelled block to the error path after it;
        // reaching the return means every lookup succeeded.
        missingId: {
            id = R.id.frame_layout_content_place;
            FrameLayout frameLayoutContentPlace = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutContentPlace == null) {
                break missingId;
            }

            id = R.id.frame_tag_but01;
            RKAnimationButton frameTagBut01 = ViewBindings.findChildViewById(rootView, id);
            if (frameTagBut01 == null) {
                break missingId;
            }

            id = R.id.frame_tag_layout;
            AutoLinearLayout frameTagLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameTagLayout == null) {
                break missingId;
            }

            id = R.id.frame_tag_scroll;
            AutoRecyclerView frameTagScroll = ViewBindings.findChildViewById(rootView, id);
            if (frameTagScroll == null) {
                break missingId;
            }

            id = R.id.frame_tag_tip_layout;
            AutoFrameLayout frameTagTipLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameTagTipLayout == null) {
                break missingId;
            }

            id = R.id.tv_activity_name;
            TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityName == null) {
                break missingId;
            }

            id = R.id.view_status_bar_place;
            View viewStatusBarPlace = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusBarPlace == null) {
                break missingId;
            }

            // The root is cast only after all seven children have resolved.
            return new ActivityBaseBinding((AutoLinearLayout) rootView, frameLayoutContentPlace, frameTagBut01, frameTagLayout, frameTagScroll, frameTagTipLayout, tvActivityName, viewStatusBarPlace);
        }
        // For example, if frame_tag_but01 is absent, the block exits with id set to it, and the
        // message ends with that id's resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
