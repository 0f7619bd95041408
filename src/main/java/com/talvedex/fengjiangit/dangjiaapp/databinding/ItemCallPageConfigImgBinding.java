/*
 * Holds the item_call_page_config_img row and its single required image view. inflate inflates the
 * row without attaching, optionally adds it to the parent, and passes it to bind. bind returns a
 * binding only when the item_img child exists below the root.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCallPageConfigImgBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    /**
     * The image is found by item_img under this row's root. Its content is not set by the binding;
     * the caller loads it.
     */
    @NonNull
    public final ImageView itemImg;

    @NonNull
    public static ItemCallPageConfigImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallPageConfigImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the parent's layout parameters without attaching. attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_call_page_config_img, parent, false);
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

    private ItemCallPageConfigImgBinding(@NonNull AutoLinearLayout rootView,
            @NonNull ImageView itemImg) {
        this.rootView = rootView;
        this.itemImg = itemImg;
    }

    @NonNull
    public static ItemCallPageConfigImgBinding bind(@NonNull View rootView) {
        int id;
        // If item_img is missing, the break skips the return. The recorded id is then turned into
        // a resource name for the exception message.
        missingId: {
            ImageView itemImg;
            id = R.id.item_img;
            itemImg = ViewBindings.findChildViewById(rootView, R.id.item_img);
            if (itemImg == null) {
                break missingId;
            }

            // Casts the root to AutoLinearLayout, which throws ClassCastException for any other
            // root type.
            return new ItemCallPageConfigImgBinding((AutoLinearLayout) rootView, itemImg);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
