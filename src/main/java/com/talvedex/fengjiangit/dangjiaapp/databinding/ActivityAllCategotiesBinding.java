/*
 * Holds typed references to the back ImageView and the fragmentBox AutoFrameLayout of the
 * all-categories layout, whose root is an AutoLinearLayout. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child by ID and throws if any is absent, so
 * a binding object exists only when both views were found.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public final class ActivityAllCategotiesBinding implements ViewBinding {

    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final AutoFrameLayout fragmentBox;

    @NonNull
    public static ActivityAllCategotiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllCategotiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the layout root itself. It
        // is added to parent afterward only when attachToParent is true, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.activity_all_categoties, parent, false);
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

    private ActivityAllCategotiesBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView back,
            @NonNull AutoFrameLayout fragmentBox) {
        this.rootView = rootView;
        this.back = back;
        this.fragmentBox = fragmentBox;
    }

    @NonNull
    public static ActivityAllCategotiesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so after a break id names the first missing view.
        // The checks run back first, then fragmentBox.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.fragmentBox;
            AutoFrameLayout fragmentBox = (AutoFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentBox == null) {
                break missingId;
            }

            // The cast requires the layout root to be an AutoLinearLayout; any other root class
            // raises ClassCastException here.
            return new ActivityAllCategotiesBinding((AutoLinearLayout) rootView, back, fragmentBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
