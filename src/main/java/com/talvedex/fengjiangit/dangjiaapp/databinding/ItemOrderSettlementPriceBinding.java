/*
 * Binds the item_order_settlement_price layout to its AutoLinearLayout root and four children: an
 * inner AutoLinearLayout, two TextViews and a plain View. inflate builds the tree and hands the
 * root to bind. bind looks the four ids up in order and returns a binding only when all are
 * present; otherwise it throws a NullPointerException carrying the first missing id's resource
 * name.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemOrderSettlementPriceBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AutoLinearLayout itemLayout;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemPrice;

    /**
     * Held as a plain View, so any view class with this id in the layout satisfies the lookup, and
     * no cast can fail for it.
     */
    @NonNull
    public final View topLine;

    @NonNull
    public static ItemOrderSettlementPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root comes back unparented. Its layout_ attributes
        // are not turned into params because there is no parent to build them from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderSettlementPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind gets the layout's own root. Adding it to parent happens only
        // on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_order_settlement_price, parent, false);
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

    private ItemOrderSettlementPriceBinding(@NonNull AutoLinearLayout rootView,
                                            @NonNull AutoLinearLayout itemLayout,
                                            @NonNull TextView itemName, @NonNull TextView itemPrice,
                                            @NonNull View topLine) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.topLine = topLine;
    }

    @NonNull
    public static ItemOrderSettlementPriceBinding bind(@NonNull View view) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId:
        {
            // Lookups run item_layout, item_name, item_price, then top_line. A layout missing both
            // text views is reported as missing item_name only.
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

            id = R.id.top_line;
            View topLine = ViewBindings.findChildViewById(view, id);
            if (topLine == null) {
                break missingId;
            }

            // The root cast comes last, so a top view that is not an AutoLinearLayout throws
            // ClassCastException only after all four children were found.
            return new ItemOrderSettlementPriceBinding((AutoLinearLayout) view, itemLayout,
                    itemName, itemPrice, topLine);
        }
        // getResourceName gives the "package:id/name" form; for example, the message ends in
        // ":id/top_line" when only that view is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
