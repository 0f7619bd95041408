/*
 * Binds the item_order_fee layout to its AutoLinearLayout root and three children: two TextViews
 * and an ImageView. inflate builds the tree and passes its root to bind. bind looks each id up in
 * turn and either returns a fully populated binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemOrderFeeBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final TextView category;

    @NonNull
    public final TextView cost;

    @NonNull
    public final ImageView notice;

    @NonNull
    public static ItemOrderFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_fee, parent, false);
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

    private ItemOrderFeeBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView category,
                                @NonNull TextView cost, @NonNull ImageView notice) {
        this.rootView = rootView;
        this.category = category;
        this.cost = cost;
        this.notice = notice;
    }

    @NonNull
    public static ItemOrderFeeBinding bind(@NonNull View view) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId:
        {
            // Lookups run category, then cost, then notice. Only the first missing view is
            // reported, and the lookups after it are never tried.
            id = R.id.category;
            TextView category = ViewBindings.findChildViewById(view, R.id.category);
            if (category == null) {
                break missingId;
            }

            id = R.id.cost;
            TextView cost = ViewBindings.findChildViewById(view, R.id.cost);
            if (cost == null) {
                break missingId;
            }

            id = R.id.notice;
            ImageView notice = ViewBindings.findChildViewById(view, R.id.notice);
            if (notice == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not an
            // AutoLinearLayout.
            return new ItemOrderFeeBinding((AutoLinearLayout) view, category, cost, notice);
        }
        // id still holds the value set just before the failed lookup; for example it is
        // R.id.notice when only the image is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
