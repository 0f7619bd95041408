/*
 * Binds a small dialog-item layout: an AutoLinearLayout root holding two text fields and a state
 * button. The inflate overloads produce the view and pass it to bind, which finds accept_name,
 * accept_objective and item_state in that order. bind builds the instance only when all three are
 * present and otherwise throws, naming the first missing id.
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

public final class ItemAcceptDataDialogBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final TextView acceptName;

    @NonNull
    public final TextView acceptObjective;

    @NonNull
    public final RKAnimationButton itemState;

    @NonNull
    public static ItemAcceptDataDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAcceptDataDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates detached so the layout's own root is returned; z true adds it to viewGroup,
        // which must then be non-null.
        View view = layoutInflater.inflate(R.layout.item_accept_data_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public AutoLinearLayout getRoot() {
        return this.rootView;
    }

    private ItemAcceptDataDialogBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView acceptName, @NonNull TextView acceptObjective, @NonNull RKAnimationButton itemState) {
        this.rootView = rootView;
        this.acceptName = acceptName;
        this.acceptObjective = acceptObjective;
        this.itemState = itemState;
    }

    @NonNull
    public static ItemAcceptDataDialogBinding bind(@NonNull View view) {
        int i;
        TextView acceptName = (TextView) ViewBindings.findChildViewById(view, R.id.accept_name);
        if (acceptName != null) {
            TextView acceptObjective = (TextView) ViewBindings.findChildViewById(view, R.id.accept_objective);
            if (acceptObjective != null) {
                // The state child is cast to RKAnimationButton; a view of another class under
                // item_state throws ClassCastException here.
                RKAnimationButton itemState = (RKAnimationButton) ViewBindings.findChildViewById(view, R.id.item_state);
                if (itemState != null) {
                    // All three children were found; the root is cast to AutoLinearLayout only at
                    // this point.
                    return new ItemAcceptDataDialogBinding((AutoLinearLayout) view, acceptName, acceptObjective, itemState);
                }
                i = R.id.item_state;
            } else {
                i = R.id.accept_objective;
            }
        } else {
            // Example: if accept_name is missing, neither later child is searched and the message
            // names accept_name.
            i = R.id.accept_name;
        }
        // getResourceName gives the id's package:type/name form for the error text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
