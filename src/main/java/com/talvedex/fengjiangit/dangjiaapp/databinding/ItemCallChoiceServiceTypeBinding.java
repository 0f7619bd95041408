/*
 * Binds the item_call_choice_service_type row: an image, a nested layout and a name text under an
 * AutoRelativeLayout root. inflate creates the view and hands it to bind. bind requires all three
 * children and otherwise throws, naming the first one not found.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemCallChoiceServiceTypeBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final ImageView imgServiceType;

    @NonNull
    public final RKAnimationRelativeLayout rootServiceType;

    @NonNull
    public final TextView serviceTypeName;

    private ItemCallChoiceServiceTypeBinding(@NonNull AutoRelativeLayout rootView,
                                             @NonNull ImageView imgServiceType,
                                             @NonNull RKAnimationRelativeLayout rootServiceType,
                                             @NonNull TextView serviceTypeName) {
        this.rootView = rootView;
        this.imgServiceType = imgServiceType;
        this.rootServiceType = rootServiceType;
        this.serviceTypeName = serviceTypeName;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCallChoiceServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallChoiceServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the view is added to parent only when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_call_choice_service_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCallChoiceServiceTypeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run in a fixed order, image, then layout, then name, so only the first missing
        // id is reported even if several are absent.
        missingId: {
            id = R.id.img_service_type;
            ImageView imgServiceType = ViewBindings.findChildViewById(rootView, id);
            if (imgServiceType == null) {
                break missingId;
            }

            id = R.id.root_service_type;
            // findChildViewById looks only below the root, so root_service_type must be a
            // descendant and cannot be the root view itself.
            RKAnimationRelativeLayout rootServiceType = ViewBindings.findChildViewById(rootView, id);
            if (rootServiceType == null) {
                break missingId;
            }

            id = R.id.service_type_name;
            TextView serviceTypeName = ViewBindings.findChildViewById(rootView, id);
            if (serviceTypeName == null) {
                break missingId;
            }

            // The cast requires an AutoRelativeLayout root; a different root type throws
            // ClassCastException, not the missing-view error.
            return new ItemCallChoiceServiceTypeBinding((AutoRelativeLayout) rootView, imgServiceType,
                    rootServiceType, serviceTypeName);
        }
        // getResourceName turns the id into its full resource name for the message. Example: a
        // missing service_type_name gives a message ending in that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
