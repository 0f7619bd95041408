/*
 * Binds the activity_look_decorate layout and holds typed references to five of its descendant
 * views. inflate turns the layout resource into a view tree and passes it to bind. bind fetches
 * each required ID in order and throws a NullPointerException naming the first one it cannot find;
 * only a fully resolved set reaches the private constructor.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityLookDecorateBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AutoLinearLayout bottomLayout;

    @NonNull
    public final RKAnimationButton btnLook;

    /**
     * An AutoRecyclerView here, while ActivityLiveCaseBinding's field for the same dataList ID is
     * a PreloadRecyclerView. Each binding casts to its own layout's type.
     */
    @NonNull
    public final AutoRecyclerView dataList;

    @NonNull
    public final AutoLinearLayout noticeLayout;

    @NonNull
    public final TextView topText;

    /**
     * Private; bind is the only caller, so every argument has already passed a null check.
     */
    private ActivityLookDecorateBinding(@NonNull AutoLinearLayout rootView,
            @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnLook,
            @NonNull AutoRecyclerView dataList, @NonNull AutoLinearLayout noticeLayout,
            @NonNull TextView topText) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.btnLook = btnLook;
        this.dataList = dataList;
        this.noticeLayout = noticeLayout;
        this.topText = topText;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLookDecorateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLookDecorateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false, so parent only supplies layout parameters and the returned view
        // is the inflated root itself.
        View root = inflater.inflate(R.layout.activity_look_decorate, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; a null parent makes this line
            // throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLookDecorateBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        int id;
        // Five lookups in fixed order. If both btnLook and topText are missing, the break at
        // btnLook fires first and only btnLook is reported.
        missingId: {
            id = R.id.bottom_layout;
            AutoLinearLayout bottomLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btnLook;
            RKAnimationButton btnLook = (RKAnimationButton) ViewBindings.findChildViewById(rootView, R.id.btnLook);
            if (btnLook == null) {
                break missingId;
            }

            id = R.id.dataList;
            AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.dataList);
            if (dataList == null) {
                break missingId;
            }

            id = R.id.notice_layout;
            AutoLinearLayout noticeLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.notice_layout);
            if (noticeLayout == null) {
                break missingId;
            }

            id = R.id.topText;
            TextView topText = (TextView) ViewBindings.findChildViewById(rootView, R.id.topText);
            if (topText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not an AutoLinearLayout, even
            // after all five children were found.
            return new ActivityLookDecorateBinding((AutoLinearLayout) rootView, bottomLayout, btnLook,
                    dataList, noticeLayout, topText);
        }
        // Reached only through a break, with id holding the failed ID, which getResourceName
        // expands into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
