/*
 * Wraps the item_brand_detail_title layout, whose root is an AutoFrameLayout with no child views
 * bound, and exposes only that root through getRoot.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public final class ItemBrandDetailTitleBinding implements ViewBinding {
    @NonNull
    private final AutoFrameLayout rootView;

    private ItemBrandDetailTitleBinding(@NonNull AutoFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AutoFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards only when asked; parent must
        // then be non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_brand_detail_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandDetailTitleBinding bind(@NonNull View rootView) {
        // A null root is rejected here; without this check the cast would let null through and the
        // binding would hold a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the root to be an AutoFrameLayout; any other view type throws
        // ClassCastException.
        return new ItemBrandDetailTitleBinding((AutoFrameLayout) rootView);
    }
}
