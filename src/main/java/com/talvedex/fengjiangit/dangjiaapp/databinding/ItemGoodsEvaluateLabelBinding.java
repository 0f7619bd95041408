/*
 * Holds typed references to the label button and the two divider views of the
 * item_goods_evaluate_label layout, whose root is an AutoLinearLayout. Callers either inflate the
 * layout through an inflate overload, which ends in bind, or pass an already inflated view
 * straight to bind. bind looks up each child by id and fails at once if one is absent, and getRoot
 * hands back the root so it can be placed in a list or parent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemGoodsEvaluateLabelBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final RKAnimationButton btnLabel;

    @NonNull
    public final View splitEnd;

    @NonNull
    public final View splitStart;

    @NonNull
    public static ItemGoodsEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false lets the parent supply layout
        // params but still returns the inflated root rather than the parent, so bind receives the
        // layout's own root. parent must be non-null whenever attachToParent is true, because it
        // is then used directly for addView.
        View root = inflater.inflate(R.layout.item_goods_evaluate_label, parent, false);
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

    private ItemGoodsEvaluateLabelBinding(@NonNull AutoLinearLayout rootView,
            @NonNull RKAnimationButton btnLabel, @NonNull View splitEnd, @NonNull View splitStart) {
        this.rootView = rootView;
        this.btnLabel = btnLabel;
        this.splitEnd = splitEnd;
        this.splitStart = splitStart;
    }

    @NonNull
    public static ItemGoodsEvaluateLabelBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the first view not found,
        // checked in the order btn_label, split_end, split_start.
        missingId: {
            id = R.id.btn_label;
            RKAnimationButton btnLabel = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLabel == null) {
                break missingId;
            }

            id = R.id.split_end;
            View splitEnd = ViewBindings.findChildViewById(rootView, id);
            if (splitEnd == null) {
                break missingId;
            }

            id = R.id.split_start;
            View splitStart = ViewBindings.findChildViewById(rootView, id);
            if (splitStart == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; rootView itself must be an
            // AutoLinearLayout or this cast throws ClassCastException.
            return new ItemGoodsEvaluateLabelBinding((AutoLinearLayout) rootView, btnLabel,
                    splitEnd, splitStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
