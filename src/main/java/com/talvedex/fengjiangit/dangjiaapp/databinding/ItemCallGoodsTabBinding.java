/*
 * Holds the inflated item_call_goods_tab row and its two required children: a tab label and a
 * bottom line image. Both inflate overloads end in bind. bind finds each child by id in a fixed
 * order and throws on the first one missing, so a returned binding never holds a null view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCallGoodsTabBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final RKAnimationImageView bottomLine;

    @NonNull
    public final TextView tabName;

    @NonNull
    public static ItemCallGoodsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallGoodsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached, with the parent supplying layout parameters. It is added
        // to the parent only when attachToParent is true, and a null parent in that case throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_call_goods_tab, parent, false);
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

    private ItemCallGoodsTabBinding(@NonNull AutoLinearLayout rootView,
            @NonNull RKAnimationImageView bottomLine, @NonNull TextView tabName) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.tabName = tabName;
    }

    @NonNull
    public static ItemCallGoodsTabBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run bottom_line first, then tabName. id is overwritten before each search, so
        // the error names the first missing view; for example, it names tabName when only
        // bottom_line was found.
        missingId: {
            RKAnimationImageView bottomLine;
            id = R.id.bottom_line;
            bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
            if (bottomLine == null) {
                break missingId;
            }
            TextView tabName;
            id = R.id.tabName;
            tabName = ViewBindings.findChildViewById(rootView, R.id.tabName);
            if (tabName == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the inflated root is not an
            // AutoLinearLayout.
            return new ItemCallGoodsTabBinding((AutoLinearLayout) rootView, bottomLine, tabName);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
