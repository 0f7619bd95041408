/*
 * Binds an inflated item_change_goods layout to twelve typed fields for its descendant views,
 * including buttons, a FlowLayout, an image and nested layouts. The inflate overloads inflate the
 * layout without attaching it, optionally add it to a parent, and then call bind. bind looks up
 * each id in turn and calls the private constructor only when all twelve were found. A missing
 * view therefore surfaces as a NullPointerException when the item is created, not later when a
 * field is used. The root must be an AutoLinearLayout.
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

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemChangeGoodsBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final RKAnimationButton btnChange;

    @NonNull
    public final RKAnimationButton btnHasSelect;

    @NonNull
    public final FlowLayout flowLayoutGoodLabel;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView isBuyShop;

    @NonNull
    public final ImageView itemActivity;

    @NonNull
    public final RKAnimationImageView itemImage;

    @NonNull
    public final RKAnimationRelativeLayout itemLayout;

    @NonNull
    public final TextView itemPrice;

    @NonNull
    public final RKAnimationButton itemSpec;

    @NonNull
    public final AutoLinearLayout priceLayout;

    @NonNull
    public final TextView storeName;

    private ItemChangeGoodsBinding(@NonNull AutoLinearLayout rootView,
            @NonNull RKAnimationButton btnChange, @NonNull RKAnimationButton btnHasSelect,
            @NonNull FlowLayout flowLayoutGoodLabel, @NonNull TextView goodsName,
            @NonNull TextView isBuyShop, @NonNull ImageView itemActivity,
            @NonNull RKAnimationImageView itemImage,
            @NonNull RKAnimationRelativeLayout itemLayout, @NonNull TextView itemPrice,
            @NonNull RKAnimationButton itemSpec, @NonNull AutoLinearLayout priceLayout,
            @NonNull TextView storeName) {
        this.rootView = rootView;
        this.btnChange = btnChange;
        this.btnHasSelect = btnHasSelect;
        this.flowLayoutGoodLabel = flowLayoutGoodLabel;
        this.goodsName = goodsName;
        this.isBuyShop = isBuyShop;
        this.itemActivity = itemActivity;
        this.itemImage = itemImage;
        this.itemLayout = itemLayout;
        this.itemPrice = itemPrice;
        this.itemSpec = itemSpec;
        this.priceLayout = priceLayout;
        this.storeName = storeName;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, giving a detached root without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, not the parent, which is what
        // bind expects. The parent still supplies layout params, and attaching happens below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_change_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeGoodsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Twelve lookups run in this order and each one can end the block early. For example, if
        // flow_layout_good_label and store_name were both missing, btn_change and btn_has_select
        // would be found first, and the error would name flow_layout_good_label only.
        missingId: {
            id = R.id.btn_change;
            RKAnimationButton btnChange = ViewBindings.findChildViewById(rootView, id);
            if (btnChange == null) {
                break missingId;
            }

            id = R.id.btn_has_select;
            RKAnimationButton btnHasSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnHasSelect == null) {
                break missingId;
            }

            id = R.id.flow_layout_good_label;
            // FlowLayout comes from the widget library imported above; the lookup only checks that
            // a view with this id exists.
            FlowLayout flowLayoutGoodLabel = ViewBindings.findChildViewById(rootView, id);
            if (flowLayoutGoodLabel == null) {
                break missingId;
            }

            id = R.id.goods_name;
            TextView goodsName = ViewBindings.findChildViewById(rootView, id);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.is_buy_shop;
            TextView isBuyShop = ViewBindings.findChildViewById(rootView, id);
            if (isBuyShop == null) {
                break missingId;
            }

            id = R.id.item_activity;
            ImageView itemActivity = ViewBindings.findChildViewById(rootView, id);
            if (itemActivity == null) {
                break missingId;
            }

            id = R.id.item_image;
            RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_layout;
            // Typed as RKAnimationRelativeLayout while the root is an AutoLinearLayout, so a view
            // of a different class under this id would fail the assignment with ClassCastException
            // rather than return null.
            RKAnimationRelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.item_price;
            TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            id = R.id.item_spec;
            // itemSpec is bound as an RKAnimationButton, not a TextView, so the layout must use
            // that class for this id.
            RKAnimationButton itemSpec = ViewBindings.findChildViewById(rootView, id);
            if (itemSpec == null) {
                break missingId;
            }

            id = R.id.price_layout;
            AutoLinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.store_name;
            TextView storeName = ViewBindings.findChildViewById(rootView, id);
            if (storeName == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view, so all twelve non-null fields hold
            // real views. The root cast throws ClassCastException if the layout's root is not an
            // AutoLinearLayout.
            return new ItemChangeGoodsBinding((AutoLinearLayout) rootView, btnChange, btnHasSelect,
                    flowLayoutGoodLabel, goodsName, isBuyShop, itemActivity, itemImage, itemLayout,
                    itemPrice, itemSpec, priceLayout, storeName);
        }
        // id still holds the value from the lookup that failed, so the message carries that view's
        // full resource name, in the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
