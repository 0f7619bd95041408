/*
 * Binds one settlement goods row. inflate builds item_order_settlement_goods and hands its root to
 * bind, which looks up the seven child views by id and keeps them with the root in final fields.
 * Callers can inflate a fresh row or call bind on a view inflated elsewhere. Both paths end in
 * bind, so a layout that lacks any of the ids fails the same way.
 */
package com.soltatro.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemOrderSettlementGoodsBinding implements ViewBinding {

    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final TextView itemAmount;

    @NonNull
    public final TextView itemCount;

    @NonNull
    public final RKAnimationImageView itemImage;

    @NonNull
    public final AutoLinearLayout itemLayout;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemPrice;

    @NonNull
    public final TextView itemSpec;

    private ItemOrderSettlementGoodsBinding(@NonNull AutoLinearLayout rootView,
            @NonNull TextView itemAmount, @NonNull TextView itemCount,
            @NonNull RKAnimationImageView itemImage, @NonNull AutoLinearLayout itemLayout,
            @NonNull TextView itemName, @NonNull TextView itemPrice, @NonNull TextView itemSpec) {
        this.rootView = rootView;
        this.itemAmount = itemAmount;
        this.itemCount = itemCount;
        this.itemImage = itemImage;
        this.itemLayout = itemLayout;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemSpec = itemSpec;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row takes no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemOrderSettlementGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderSettlementGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that LayoutInflater returns the inflated row rather than
        // the parent. Attaching is then done by hand with addView, which lets bind work on the row
        // itself in both cases.
        View root = inflater.inflate(R.layout.item_order_settlement_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderSettlementGoodsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each lookup sets id before searching, so when a break leaves this labelled block, id
        // holds the first missing view. The lookups run in the fixed order amount, count, image,
        // layout, name, price, spec.
        missingId: {
            id = R.id.item_amount;
            TextView itemAmount = rootView.findViewById(id);
            if (itemAmount == null) {
                break missingId;
            }

            id = R.id.item_count;
            TextView itemCount = rootView.findViewById(id);
            if (itemCount == null) {
                break missingId;
            }

            id = R.id.item_image;
            RKAnimationImageView itemImage = rootView.findViewById(id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_layout;
            AutoLinearLayout itemLayout = rootView.findViewById(id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_price;
            TextView itemPrice = rootView.findViewById(id);
            if (itemPrice == null) {
                break missingId;
            }

            id = R.id.item_spec;
            TextView itemSpec = rootView.findViewById(id);
            if (itemSpec == null) {
                break missingId;
            }

            // Reached only when all seven views were found. The cast requires the layout root to
            // be an AutoLinearLayout; any other root type throws ClassCastException here even if
            // every child exists.
            return new ItemOrderSettlementGoodsBinding((AutoLinearLayout) rootView, itemAmount,
                    itemCount, itemImage, itemLayout, itemName, itemPrice, itemSpec);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the layout entry to check. For example, an absent price view gives a name ending
        // in id/item_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
