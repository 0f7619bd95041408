/*
 * Binds the dailog_guide_home_dynamic layout, whose root is an AutoLinearLayout holding a
 * background image and an inner layout. inflate creates the views, and bind resolves img_bg and
 * then root_layout. It returns a binding only when both exist and otherwise throws with the
 * missing name.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DailogGuideHomeDynamicBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final ImageView imgBg;

    /**
     * An inner layout found by id, separate from rootView, which is the layout's outermost view.
     */
    @NonNull
    public final AutoLinearLayout rootLayout;

    private DailogGuideHomeDynamicBinding(@NonNull AutoLinearLayout rootView,
            @NonNull ImageView imgBg, @NonNull AutoLinearLayout rootLayout) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailogGuideHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailogGuideHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the view is added to parent below
        // when requested.
        View root = inflater.inflate(R.layout.dailog_guide_home_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailogGuideHomeDynamicBinding bind(@NonNull View rootView) {
        int id;
        // If img_bg is missing the search stops there, so root_layout is never looked up and the
        // error names img_bg.
        missingId: {
            id = R.id.img_bg;
            ImageView imgBg = rootView.findViewById(R.id.img_bg);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.root_layout;
            AutoLinearLayout rootLayout = rootView.findViewById(R.id.root_layout);
            if (rootLayout == null) {
                break missingId;
            }

            // The cast requires the root passed in to be an AutoLinearLayout.
            return new DailogGuideHomeDynamicBinding((AutoLinearLayout) rootView, imgBg, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
