/*
 * Binds the item_order_settlement_goods layout to its AutoLinearLayout root and eight children:
 * five TextViews, an RKAnimationButton, an RKAnimationImageView and an inner AutoLinearLayout.
 * Either inflate overload builds the tree and passes the root to bind, the only caller of the
 * private constructor. bind resolves each id in a fixed order and stores the id before each
 * lookup. At the first absent view it throws a NullPointerException naming it; otherwise every
 * field is set.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemOrderSettlementGoodsBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    /**
     * Typed as the library's RKAnimationButton, so the layout must declare that class for the
     * typed assignment in bind to succeed.
     */
    @NonNull
    public final RKAnimationButton btnNoRefundLabel;

    @NonNull
    public final TextView itemAmount;

    @NonNull
    public final TextView itemCount;

    @NonNull
    public final RKAnimationImageView itemImage;

    /**
     * The lookup searches beneath the root, so this is a different view from rootView even though
     * both are AutoLinearLayout, and getRoot never returns it.
     */
    @NonNull
    public final AutoLinearLayout itemLayout;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemPrice;

    @NonNull
    public final TextView itemSpec;

    @NonNull
    public static ItemOrderSettlementGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderSettlementGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_settlement_goods, parent, false);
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

    private ItemOrderSettlementGoodsBinding(@NonNull AutoLinearLayout rootView,
                                            @NonNull RKAnimationButton btnNoRefundLabel,
                                            @NonNull TextView itemAmount, @NonNull TextView itemCount,
                                            @NonNull RKAnimationImageView itemImage,
                                            @NonNull AutoLinearLayout itemLayout,
                                            @NonNull TextView itemName, @NonNull TextView itemPrice,
                                            @NonNull TextView itemSpec) {
        this.rootView = rootView;
        this.btnNoRefundLabel = btnNoRefundLabel;
        this.itemAmount = itemAmount;
        this.itemCount = itemCount;
        this.itemImage = itemImage;
        this.itemLayout = itemLayout;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemSpec = itemSpec;
    }

    @NonNull
    public static ItemOrderSettlementGoodsBinding bind(@NonNull View view) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId:
        {
            // Lookups follow the field order. For example, if item_image is missing, the three
            // lookups before it succeed, the exception names item_image, and item_layout through
            // item_spec are never searched.
            id = R.id.btn_no_refund_label;
            RKAnimationButton btnNoRefundLabel = ViewBindings.findChildViewById(view, id);
            if (btnNoRefundLabel == null) {
                break missingId;
            }

            id = R.id.item_amount;
            TextView itemAmount = ViewBindings.findChildViewById(view, id);
            if (itemAmount == null) {
                break missingId;
            }

            id = R.id.item_count;
            TextView itemCount = ViewBindings.findChildViewById(view, id);
            if (itemCount == null) {
                break missingId;
            }

            id = R.id.item_image;
            RKAnimationImageView itemImage = ViewBindings.findChildViewById(view, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_layout;
            AutoLinearLayout itemLayout = ViewBindings.findChildViewById(view, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(view, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_price;
            TextView itemPrice = ViewBindings.findChildViewById(view, id);
            if (itemPrice == null) {
                break missingId;
            }

            id = R.id.item_spec;
            TextView itemSpec = ViewBindings.findChildViewById(view, id);
            if (itemSpec == null) {
                break missingId;
            }

            // The root cast happens only after all eight children are found, so a wrong root type
            // surfaces as a ClassCastException rather than the missing-view message.
            return new ItemOrderSettlementGoodsBinding((AutoLinearLayout) view, btnNoRefundLabel,
                    itemAmount, itemCount, itemImage, itemLayout, itemName, itemPrice, itemSpec);
        }
        // id holds the last value assigned in the block, which is always the one whose lookup
        // returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
