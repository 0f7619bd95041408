/*
 * Binds the item_order_else layout, whose root is an AutoLinearLayout, to seven typed child views
 * so callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. Callers that already hold an inflated view call bind directly. bind
 * finds each child by id in a fixed order and builds the binding through the private constructor.
 * A missing child stops bind with a NullPointerException naming that id, so a returned binding has
 * every field set.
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

public final class ItemOrderElseBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so the root's type stays fixed as
     * AutoLinearLayout.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView copy;

    @NonNull
    public final AutoLinearLayout copyLayout;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final AutoLinearLayout itemLayout;

    @NonNull
    public final View line;

    @NonNull
    public final TextView title;

    @NonNull
    public static ItemOrderElseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build layout params from, so the
        // root's layout_ attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderElseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attach set to false, so layout params are built
        // from it but the call returns the layout's own root rather than the parent. The add
        // happens below only when asked for, and bind always receives that root.
        View root = inflater.inflate(R.layout.item_order_else, parent, false);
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

    /**
     * Private, so bind is the only way to create a binding, and it has checked all seven views
     * before getting here.
     */
    private ItemOrderElseBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView content,
                                 @NonNull TextView copy, @NonNull AutoLinearLayout copyLayout,
                                 @NonNull ImageView iconRight, @NonNull AutoLinearLayout itemLayout,
                                 @NonNull View line, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.copy = copy;
        this.copyLayout = copyLayout;
        this.iconRight = iconRight;
        this.itemLayout = itemLayout;
        this.line = line;
        this.title = title;
    }

    @NonNull
    public static ItemOrderElseBinding bind(@NonNull View view) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId:
        {
            // Each id is stored before its lookup. If the two steps were swapped, a failure would
            // name the previously checked view instead.
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(view, R.id.content);
            if (content == null) {
                break missingId;
            }

            id = R.id.copy;
            TextView copy = ViewBindings.findChildViewById(view, R.id.copy);
            if (copy == null) {
                break missingId;
            }

            id = R.id.copy_layout;
            AutoLinearLayout copyLayout = ViewBindings.findChildViewById(view, R.id.copy_layout);
            if (copyLayout == null) {
                break missingId;
            }

            id = R.id.icon_right;
            ImageView iconRight = ViewBindings.findChildViewById(view, R.id.icon_right);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.item_layout;
            AutoLinearLayout itemLayout = ViewBindings.findChildViewById(view, R.id.item_layout);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(view, R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, R.id.title);
            if (title == null) {
                break missingId;
            }

            // The root is cast only after all children were found, so a layout whose top element
            // is not an AutoLinearLayout fails here with ClassCastException.
            return new ItemOrderElseBinding((AutoLinearLayout) view, content, copy, copyLayout,
                    iconRight, itemLayout, line, title);
        }
        // Reached only through a break. getResourceName gives the full "package:id/name" form, so
        // a missing copy view yields a message ending in ":id/copy".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
