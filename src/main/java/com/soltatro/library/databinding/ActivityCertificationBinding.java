/*
 * Wraps an inflated activity_certification layout so that callers reach its views through typed
 * final fields instead of repeated id lookups. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or pass an existing view tree straight to
 * bind. bind looks up each required view by id in a fixed order and wraps the three included
 * sub-layouts in their own binding types. It builds an instance only when every lookup succeeded;
 * otherwise it throws, naming the first absent view. Once built, the object only holds references
 * and does no further work.
 */
package com.soltatro.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKElasticScrollView;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCertificationBinding implements ViewBinding {
    /**
     * Top of the tree that all other fields live in; bind casts whatever view it receives to this
     * type, so the layout's top element must be an AutoLinearLayout.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AutoLinearLayout askLayout;

    @NonNull
    public final RKAnimationButton btnSubmit;

    @NonNull
    public final TextView describeContent;

    @NonNull
    public final AutoLinearLayout describeLayout;

    @NonNull
    public final TextView describeTitle;

    @NonNull
    public final TextView hint;

    @NonNull
    public final RKAnimationImageView imgBack;

    @NonNull
    public final RKAnimationImageView imgFront;

    @NonNull
    public final TextView imgTv;

    /**
     * Holds the binding of the include with id load_fail rather than the raw view, so views inside
     * that include are reached through this object.
     */
    @NonNull
    public final LoadFailedViewNoRootidBinding loadFail;

    @NonNull
    public final LoadingViewNoRootidBinding loading;

    @NonNull
    public final ClearWriteEditText nameEd;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ClearWriteEditText numberEd;

    @NonNull
    public final TextView numberTv;

    @NonNull
    public final RKElasticScrollView okLayout;

    @NonNull
    public final TextView remark;

    /**
     * Like loadFail and loading, this is the include's own binding, created from the view found
     * under title_layout.
     */
    @NonNull
    public final TitleLayoutNoRootidBinding titleLayout;

    /**
     * Private, so instances only come from bind, which has already null-checked every argument;
     * the constructor itself just stores them.
     */
    private ActivityCertificationBinding(@NonNull AutoLinearLayout rootView,
            @NonNull AutoLinearLayout askLayout, @NonNull RKAnimationButton btnSubmit,
            @NonNull TextView describeContent, @NonNull AutoLinearLayout describeLayout,
            @NonNull TextView describeTitle, @NonNull TextView hint, @NonNull RKAnimationImageView imgBack,
            @NonNull RKAnimationImageView imgFront, @NonNull TextView imgTv,
            @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
            @NonNull ClearWriteEditText nameEd, @NonNull TextView nameTv, @NonNull ClearWriteEditText numberEd,
            @NonNull TextView numberTv, @NonNull RKElasticScrollView okLayout, @NonNull TextView remark,
            @NonNull TitleLayoutNoRootidBinding titleLayout) {
        this.rootView = rootView;
        this.askLayout = askLayout;
        this.btnSubmit = btnSubmit;
        this.describeContent = describeContent;
        this.describeLayout = describeLayout;
        this.describeTitle = describeTitle;
        this.hint = hint;
        this.imgBack = imgBack;
        this.imgFront = imgFront;
        this.imgTv = imgTv;
        this.loadFail = loadFail;
        this.loading = loading;
        this.nameEd = nameEd;
        this.nameTv = nameTv;
        this.numberEd = numberEd;
        this.numberTv = numberTv;
        this.okLayout = okLayout;
        this.remark = remark;
        this.titleLayout = titleLayout;
    }

    /**
     * Returns the exact view bind was given, not a copy or a re-inflated tree.
     */
    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so LayoutInflater has nothing to build layout params from and the root's
     * layout_* attributes are not applied.
     */
    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here, so parent only supplies layout params; the view is added
     * by hand afterwards, before bind runs. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and the instance is allocated only after every one of them has
     * passed.
     */
    @NonNull
    public static ActivityCertificationBinding bind(@NonNull View rootView) {
        // Name of the first required view that could not be found
        String missing;
        // Every break assigns missing first, so it is definitely assigned when control reaches the
        // throw; the only other way out of the block is the return at its end.
        missingId: {
            AutoLinearLayout askLayout = rootView.findViewById(R.id.ask_layout);
            if (askLayout == null) {
                missing = "askLayout";
                break missingId;
            }

            RKAnimationButton btnSubmit = rootView.findViewById(R.id.btn_submit);
            if (btnSubmit == null) {
                missing = "btnSubmit";
                break missingId;
            }

            TextView describeContent = rootView.findViewById(R.id.describe_content);
            if (describeContent == null) {
                missing = "describeContent";
                break missingId;
            }

            AutoLinearLayout describeLayout = rootView.findViewById(R.id.describe_layout);
            if (describeLayout == null) {
                missing = "describeLayout";
                break missingId;
            }

            TextView describeTitle = rootView.findViewById(R.id.describe_title);
            if (describeTitle == null) {
                missing = "describeTitle";
                break missingId;
            }

            TextView hint = rootView.findViewById(R.id.hint);
            if (hint == null) {
                missing = "hint";
                break missingId;
            }

            RKAnimationImageView imgBack = rootView.findViewById(R.id.img_back);
            if (imgBack == null) {
                missing = "imgBack";
                break missingId;
            }

            RKAnimationImageView imgFront = rootView.findViewById(R.id.img_front);
            if (imgFront == null) {
                missing = "imgFront";
                break missingId;
            }

            TextView imgTv = rootView.findViewById(R.id.img_tv);
            if (imgTv == null) {
                missing = "imgTv";
                break missingId;
            }

            // Fetched as a plain View because the field stores the include's binding, which is
            // created right after the null check.
            View loadFail = rootView.findViewById(R.id.load_fail);
            if (loadFail == null) {
                missing = "loadFail";
                break missingId;
            }
            LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

            View loading = rootView.findViewById(R.id.loading);
            if (loading == null) {
                missing = "loading";
                break missingId;
            }
            LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

            ClearWriteEditText nameEd = rootView.findViewById(R.id.name_ed);
            if (nameEd == null) {
                missing = "nameEd";
                break missingId;
            }

            TextView nameTv = rootView.findViewById(R.id.name_tv);
            if (nameTv == null) {
                missing = "nameTv";
                break missingId;
            }

            ClearWriteEditText numberEd = rootView.findViewById(R.id.number_ed);
            if (numberEd == null) {
                missing = "numberEd";
                break missingId;
            }

            TextView numberTv = rootView.findViewById(R.id.number_tv);
            if (numberTv == null) {
                missing = "numberTv";
                break missingId;
            }

            RKElasticScrollView okLayout = rootView.findViewById(R.id.ok_layout);
            if (okLayout == null) {
                missing = "okLayout";
                break missingId;
            }

            TextView remark = rootView.findViewById(R.id.remark);
            if (remark == null) {
                missing = "remark";
                break missingId;
            }

            View titleLayout = rootView.findViewById(R.id.title_layout);
            if (titleLayout == null) {
                missing = "titleLayout";
                break missingId;
            }
            TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

            // The cast throws ClassCastException if the root is not an AutoLinearLayout, even when
            // every child was found.
            return new ActivityCertificationBinding((AutoLinearLayout) rootView, askLayout,
                    btnSubmit, describeContent, describeLayout, describeTitle, hint, imgBack,
                    imgFront, imgTv, binding_loadFail, binding_loading, nameEd, nameTv, numberEd,
                    numberTv, okLayout, remark, binding_titleLayout);
        }
        // Reports the field name, not the resource id: a layout lacking btn_submit gives "Missing
        // required view with ID: btnSubmit". Because the checks stop at the first failure, a
        // layout missing both ask_layout and hint names only askLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
