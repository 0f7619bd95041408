/*
 * Binds the layout_person_home_page_skill_label layout, whose only bound view is its
 * RKAnimationButton root. bind does no child lookups: it casts the root and stores it twice, as
 * rootView and as rkButLabel, so both refer to the same object.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;

public final class LayoutPersonHomePageSkillLabelBinding implements ViewBinding {

    @NonNull
    private final RKAnimationButton rootView;

    /**
     * Same object as the one getRoot returns.
     */
    @NonNull
    public final RKAnimationButton rkButLabel;

    @NonNull
    public static LayoutPersonHomePageSkillLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPersonHomePageSkillLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attaching happens below when attachToParent is
        // true, and then parent must be non-null.
        View view = inflater.inflate(R.layout.layout_person_home_page_skill_label, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public RKAnimationButton getRoot() {
        return rootView;
    }

    private LayoutPersonHomePageSkillLabelBinding(@NonNull RKAnimationButton rootView, @NonNull RKAnimationButton rkButLabel) {
        this.rootView = rootView;
        this.rkButLabel = rkButLabel;
    }

    @NonNull
    public static LayoutPersonHomePageSkillLabelBinding bind(@NonNull View rootView) {
        // This explicit check is the only failure besides the cast, because there is no child id
        // to look up and report.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an RKAnimationButton throws ClassCastException here.
        RKAnimationButton rkButLabel = (RKAnimationButton) rootView;

        return new LayoutPersonHomePageSkillLabelBinding((RKAnimationButton) rootView, rkButLabel);
    }
}
