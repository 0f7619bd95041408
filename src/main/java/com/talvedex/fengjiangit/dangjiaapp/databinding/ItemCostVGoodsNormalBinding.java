/*
 * Holds typed references to a goods-row layout: an AutoLinearLayout root containing a name text,
 * an RKAnimationImageView image, and number, package-unit and unit texts. Callers either inflate
 * the layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up each required child by id and builds the immutable
 * holder only if every one is found. Otherwise it throws, naming the first missing id.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCostVGoodsNormalBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final RKAnimationImageView itemImage;
    @NonNull
    public final TextView itemNum;
    @NonNull
    public final TextView itemPackageUnit;
    @NonNull
    public final TextView itemUnit;

    /**
     * Inflates without a parent, so the returned root gets no layout params from a container and
     * is not attached anywhere.
     */
    @NonNull
    public static ItemCostVGoodsNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCostVGoodsNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflates with attachToRoot false and adds the view afterwards, so the returned
        // root is the item view rather than the parent. When attachToRoot is true, root must be
        // non-null or addView throws NullPointerException.
        View rootView = inflater.inflate(R.layout.item_cost_v_goods_normal, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    @Override
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    private ItemCostVGoodsNormalBinding(@NonNull AutoLinearLayout rootView,
            @NonNull TextView goodsName, @NonNull RKAnimationImageView itemImage,
            @NonNull TextView itemNum, @NonNull TextView itemPackageUnit,
            @NonNull TextView itemUnit) {
        this.rootView = rootView;
        this.goodsName = goodsName;
        this.itemImage = itemImage;
        this.itemNum = itemNum;
        this.itemPackageUnit = itemPackageUnit;
        this.itemUnit = itemUnit;
    }

    /**
     * Binds the given <code>View</code> to a new instance of <code>ItemCostVGoodsNormalBinding</code>.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static ItemCostVGoodsNormalBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so on failure it names the view that was not found.
        @SuppressWarnings("unused")
        int id;
        // Each lookup runs in order, and the first null result breaks out of the labelled block,
        // which skips construction and falls through to the exception. For example, if item_num is
        // absent, id holds R.id.item_num and the message ends with its resource name.
        missingId: {
            id = R.id.goods_name;
            TextView goodsName = ViewBindings.findChildViewById(rootView, id);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.item_image;
            RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_num;
            TextView itemNum = ViewBindings.findChildViewById(rootView, id);
            if (itemNum == null) {
                break missingId;
            }

            id = R.id.item_package_unit;
            TextView itemPackageUnit = ViewBindings.findChildViewById(rootView, id);
            if (itemPackageUnit == null) {
                break missingId;
            }

            id = R.id.item_unit;
            TextView itemUnit = ViewBindings.findChildViewById(rootView, id);
            if (itemUnit == null) {
                break missingId;
            }

            // The cast assumes the layout's root is an AutoLinearLayout; any other root type
            // throws ClassCastException.
            return new ItemCostVGoodsNormalBinding((AutoLinearLayout) rootView, goodsName, itemImage,
                    itemNum, itemPackageUnit, itemUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
