/*
 * Binds the activity_big_img layout, whose AutoLinearLayout root holds a subsampling image view
 * and an included title bar. bind first finds the image view. It then finds the include's root
 * view and passes it to TitleLayoutNoRootidBinding.bind, so that nested binding resolves the
 * title's own children. If either id is absent under the root, a NullPointerException names it.
 */
package com.soltatro.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * {@link R.layout#activity_big_img}
 */
public final class ActivityBigImgBinding implements ViewBinding {

    @NonNull private final AutoLinearLayout rootView;

    @NonNull public final SubsamplingScaleImageView bigLongImageView;

    /**
     * A nested binding rather than a plain view; callers reach the title's children through its
     * fields.
     */
    @NonNull public final TitleLayoutNoRootidBinding titleLayout;

    @NonNull
    public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; a true attachToParent needs a non-null parent for the
        // explicit addView.
        View rootView = inflater.inflate(R.layout.activity_big_img, parent, false);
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

    private ActivityBigImgBinding(@NonNull AutoLinearLayout rootView, @NonNull SubsamplingScaleImageView bigLongImageView, @NonNull TitleLayoutNoRootidBinding titleLayout) {
        this.rootView = rootView;
        this.bigLongImageView = bigLongImageView;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityBigImgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.big_long_imageView;
            SubsamplingScaleImageView bigLongImageView = ViewBindings.findChildViewById(rootView, id);
            if (bigLongImageView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // The include is found by the id it carries in this layout, and on the next step its
            // view is bound as a separate binding.
            View titleLayout$view = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout$view == null) {
                break missingId;
            }
            TitleLayoutNoRootidBinding titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout$view);

            return new ActivityBigImgBinding((AutoLinearLayout) rootView, bigLongImageView, titleLayout);
        }
        // id is left at big_long_imageView or title_layout, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
