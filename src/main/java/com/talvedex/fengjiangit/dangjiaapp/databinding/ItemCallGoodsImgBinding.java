/*
 * Holds the inflated item_call_goods_img row and its single image view. inflate always inflates
 * without attaching and then calls bind. bind looks up the image by id and throws if it is absent,
 * so every instance has both views set.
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

public final class ItemCallGoodsImgBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public static ItemCallGoodsImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallGoodsImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; attaching happens separately below.
        // Passing attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_call_goods_img, parent, false);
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

    private ItemCallGoodsImgBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView itemImg) {
        this.rootView = rootView;
        this.itemImg = itemImg;
    }

    @NonNull
    public static ItemCallGoodsImgBinding bind(@NonNull View rootView) {
        int id;
        // The id is recorded before the lookup, so breaking out of the block reports the resource
        // name of the view that was not found.
        missingId: {
            ImageView itemImg;
            id = R.id.item_img;
            itemImg = ViewBindings.findChildViewById(rootView, R.id.item_img);
            if (itemImg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not an AutoLinearLayout.
            return new ItemCallGoodsImgBinding((AutoLinearLayout) rootView, itemImg);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
