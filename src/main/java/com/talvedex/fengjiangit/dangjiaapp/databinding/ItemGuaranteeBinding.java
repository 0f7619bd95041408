/*
 * Wraps the item_guarantee layout, an AutoLinearLayout holding a single itemContent TextView, in a
 * typed holder. The inflate overloads inflate the layout and pass its root to bind, which looks up
 * item_content and either builds the holder or throws an exception naming the missing id.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemGuaranteeBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final TextView itemContent;

    @NonNull
    public static ItemGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that the row's root, not the parent, is returned
        // and bound; when attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.item_guarantee, parent, false);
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

    private ItemGuaranteeBinding(@NonNull AutoLinearLayout rootView,
            @NonNull TextView itemContent) {
        this.rootView = rootView;
        this.itemContent = itemContent;
    }

    @NonNull
    public static ItemGuaranteeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If item_content is absent, id still holds its value, so the exception below names
            // it.
            id = R.id.item_content;
            TextView itemContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemContent == null) {
                break missingId;
            }

            // The cast requires the layout's root to be an AutoLinearLayout.
            return new ItemGuaranteeBinding((AutoLinearLayout) rootView, itemContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
