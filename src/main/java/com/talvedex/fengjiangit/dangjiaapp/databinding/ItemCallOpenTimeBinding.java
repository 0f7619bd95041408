/*
 * Holds the item_call_open_time row, whose only required child is an RKAnimationButton with id
 * tv_time. Both inflate overloads end in bind. bind either returns a binding with the button set
 * or throws NullPointerException naming the missing id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCallOpenTimeBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    /**
     * The button is found by tv_time. A view with that id of another class fails with
     * ClassCastException when assigned in bind.
     */
    @NonNull
    public final RKAnimationButton tvTime;

    @NonNull
    public static ItemCallOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching is a separate addView call,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_call_open_time, parent, false);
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

    private ItemCallOpenTimeBinding(@NonNull AutoLinearLayout rootView,
            @NonNull RKAnimationButton tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemCallOpenTimeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the search so that the code after the block can turn it into a resource
        // name for the error message.
        missingId: {
            RKAnimationButton tvTime;
            id = R.id.tv_time;
            tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be an AutoLinearLayout, or this cast throws.
            return new ItemCallOpenTimeBinding((AutoLinearLayout) rootView, tvTime);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
