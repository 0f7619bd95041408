/*
 * Binds the item_call_mind_info row: a title, a content text and an arrow image inside a root
 * layout that is also exposed as item. bind finds arrow, content and title by id, stopping at the
 * first one missing. It reuses the root for item, so item and getRoot() are the same object.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCallMindInfoBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView content;

    /**
     * This is the same object as rootView, so anything set on item, such as a click listener,
     * applies to the whole row.
     */
    @NonNull
    public final AutoLinearLayout item;

    @NonNull
    public final TextView title;

    @NonNull
    public static ItemCallMindInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallMindInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached and added to the parent only on request; a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_call_mind_info, parent, false);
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

    private ItemCallMindInfoBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView arrow,
            @NonNull TextView content, @NonNull AutoLinearLayout item, @NonNull TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.content = content;
        this.item = item;
        this.title = title;
    }

    @NonNull
    public static ItemCallMindInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ImageView arrow;
            id = R.id.arrow;
            arrow = ViewBindings.findChildViewById(rootView, R.id.arrow);
            if (arrow == null) {
                break missingId;
            }
            TextView content;
            id = R.id.content;
            content = ViewBindings.findChildViewById(rootView, R.id.content);
            if (content == null) {
                break missingId;
            }
            // item is not searched for. findChildViewById looks only below the root, and here the
            // item is the root itself, so its id is never checked and no failure can name it.
            AutoLinearLayout item = (AutoLinearLayout) rootView;

            TextView title;
            id = R.id.title;
            title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            // The root is cast twice, once here and once above for item. Both casts throw
            // ClassCastException if the root is not an AutoLinearLayout.
            return new ItemCallMindInfoBinding((AutoLinearLayout) rootView, arrow, content, item,
                    title);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
