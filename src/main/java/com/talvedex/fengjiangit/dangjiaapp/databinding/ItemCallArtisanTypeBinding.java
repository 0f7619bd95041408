/*
 * Binds the item_call_artisan_type row, finding its layout, name text and select image under an
 * AutoLinearLayout root. bind looks each child up in turn and builds the binding only when all
 * three are found. The inflate overloads create the view and pass it to bind.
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

import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCallArtisanTypeBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final RKAnimationRelativeLayout itemLayout;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final ImageView itemSelect;

    private ItemCallArtisanTypeBinding(@NonNull AutoLinearLayout rootView,
                                       @NonNull RKAnimationRelativeLayout itemLayout, @NonNull TextView itemName,
                                       @NonNull ImageView itemSelect) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.itemName = itemName;
        this.itemSelect = itemSelect;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCallArtisanTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallArtisanTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.item_call_artisan_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCallArtisanTypeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Any failed lookup breaks out of this block to the throw below, so the constructor never
        // receives a null view.
        missingId: {
            id = R.id.item_layout;
            // findChildViewById searches the root's descendants, not the root itself; a view of
            // the wrong class throws ClassCastException at this assignment instead of taking the
            // missing-view path.
            RKAnimationRelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_select;
            ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
            if (itemSelect == null) {
                break missingId;
            }

            // The root must be an AutoLinearLayout or this cast fails.
            return new ItemCallArtisanTypeBinding((AutoLinearLayout) rootView, itemLayout, itemName,
                    itemSelect);
        }
        // Example: if item_name is absent, id still holds R.id.item_name, so its resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
