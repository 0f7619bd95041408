/*
 * Binds the activity_keep_screen layout, an AutoLinearLayout root holding item_quick and item_tip.
 * The layout field is the root itself rather than a looked-up child, so only two ids are checked.
 * bind either returns a binding with all views non-null or throws a NullPointerException naming
 * the first absent id.
 */
package com.soltatro.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * {@link R.layout#activity_keep_screen}
 */
public final class ActivityKeepScreenBinding implements ViewBinding {

    @NonNull private final AutoLinearLayout rootView;

    @NonNull public final AutoLinearLayout itemQuick;

    @NonNull public final TextView itemTip;

    /**
     * Aliases rootView; it is set from the root cast, not from an id lookup.
     */
    @NonNull public final AutoLinearLayout layout;

    @NonNull
    public static ActivityKeepScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeepScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true, parent must be non-null because addView
        // is called on it directly.
        View rootView = inflater.inflate(R.layout.activity_keep_screen, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityKeepScreenBinding(@NonNull AutoLinearLayout rootView, @NonNull AutoLinearLayout itemQuick, @NonNull TextView itemTip, @NonNull AutoLinearLayout layout) {
        this.rootView = rootView;
        this.itemQuick = itemQuick;
        this.itemTip = itemTip;
        this.layout = layout;
    }

    @NonNull
    public static ActivityKeepScreenBinding bind(@NonNull View rootView) {
        // Holds the id under test, so a break can report which view was absent.
        int id;
        missingId: {
            id = R.id.item_quick;
            AutoLinearLayout itemQuick = ViewBindings.findChildViewById(rootView, id);
            if (itemQuick == null) {
                break missingId;
            }

            id = R.id.item_tip;
            TextView itemTip = ViewBindings.findChildViewById(rootView, id);
            if (itemTip == null) {
                break missingId;
            }

            // Reusing the root for layout needs no lookup. A root that is not an AutoLinearLayout
            // fails here with ClassCastException, after both children were found.
            AutoLinearLayout layout = (AutoLinearLayout) rootView;

            return new ActivityKeepScreenBinding((AutoLinearLayout) rootView, itemQuick, itemTip, layout);
        }
        // id is item_quick or item_tip here, whichever was found missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
