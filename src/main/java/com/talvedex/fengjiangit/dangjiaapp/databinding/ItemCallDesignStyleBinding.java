/*
 * Binds the item_call_design_style row: a button, three images, a select image and a top line view
 * under an AutoLinearLayout root. inflate creates the view and passes it to bind. bind finds six
 * children in a fixed order and either builds the binding or throws, naming the first id it could
 * not find.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCallDesignStyleBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final RKAnimationButton btnStyle;

    @NonNull
    public final RKAnimationImageView img01;

    @NonNull
    public final ImageView img02;

    @NonNull
    public final ImageView img03;

    @NonNull
    public final ImageView itemSelect;

    /**
     * Typed as plain View, so any view class with the id top_line is accepted.
     */
    @NonNull
    public final View topLine;

    private ItemCallDesignStyleBinding(@NonNull AutoLinearLayout rootView,
                                       @NonNull RKAnimationButton btnStyle,
                                       @NonNull RKAnimationImageView img01, @NonNull ImageView img02,
                                       @NonNull ImageView img03, @NonNull ImageView itemSelect,
                                       @NonNull View topLine) {
        this.rootView = rootView;
        this.btnStyle = btnStyle;
        this.img01 = img01;
        this.img02 = img02;
        this.img03 = img03;
        this.itemSelect = itemSelect;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCallDesignStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallDesignStyleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; addView is called on parent only when attachToParent is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_call_design_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCallDesignStyleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Example: if img_01 and img_03 are both absent, the block breaks at img_01 with id set to
        // R.id.img_01, so only img_01 is named.
        missingId: {
            id = R.id.btn_style;
            RKAnimationButton btnStyle = ViewBindings.findChildViewById(rootView, id);
            if (btnStyle == null) {
                break missingId;
            }

            id = R.id.img_01;
            // img01 is typed RKAnimationImageView while img02 and img03 are plain ImageView; a
            // view of the wrong class throws ClassCastException here instead of the missing-view
            // error.
            RKAnimationImageView img01 = ViewBindings.findChildViewById(rootView, id);
            if (img01 == null) {
                break missingId;
            }

            id = R.id.img_02;
            ImageView img02 = ViewBindings.findChildViewById(rootView, id);
            if (img02 == null) {
                break missingId;
            }

            id = R.id.img_03;
            ImageView img03 = ViewBindings.findChildViewById(rootView, id);
            if (img03 == null) {
                break missingId;
            }

            id = R.id.item_select;
            ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
            if (itemSelect == null) {
                break missingId;
            }

            id = R.id.top_line;
            // This is the last lookup, so reaching the return means all six children were found.
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            // The root itself must be an AutoLinearLayout; it is not searched by
            // findChildViewById, which looks only at descendants.
            return new ItemCallDesignStyleBinding((AutoLinearLayout) rootView, btnStyle, img01, img02,
                    img03, itemSelect, topLine);
        }
        // The message is the fixed prefix joined to the resource name of whatever id was held at
        // the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
