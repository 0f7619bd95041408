/*
 * Gives typed access to the views of the item_confirm_order_info layout, so callers do not have to
 * look each view up by ID. Either inflate overload builds the layout and passes the new root to
 * bind. bind looks up thirteen child views by ID in a fixed order and, only if all are found,
 * passes them with the root to the private constructor. The first ID that finds no view ends the
 * process with a NullPointerException naming that resource, so a partially filled binding is never
 * returned. The root has to be an AutoLinearLayout, and getRoot returns it.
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

import com.soltatro.library.widget.view.ClearWriteEditText;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Every field is final and set once in the private constructor, so an instance can only come from
 * bind or inflate, and each field then holds a view that was actually found.
 */
public final class ItemConfirmOrderInfoBinding  implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot as the ViewBinding
     * contract requires.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final TextView freightNotice;

    @NonNull
    public final AutoLinearLayout freightNoticeLayout;

    @NonNull
    public final TextView freightPointDiscount;

    @NonNull
    public final AutoLinearLayout freightPointLayout;

    @NonNull
    public final ImageView freightPointSelect;

    @NonNull
    public final ClearWriteEditText itemEt;

    @NonNull
    public final ImageView itemHint;

    @NonNull
    public final AutoLinearLayout itemLayout;

    @NonNull
    public final TextView itemMoney;

    @NonNull
    public final AutoLinearLayout itemMoneyLayout;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final TextView lineFreightMoney;

    @NonNull
    public final TextView useFreightPoint;

    /**
     * With no parent the root is left detached, and layout parameters declared on the layout's
     * root element are not applied by the inflater.
     */
    @NonNull
    public static ItemConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching by itself. A non-null parent still
        // supplies the layout parameters for the root, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.item_confirm_order_info, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, because addView
        // is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a required view is missing the exception is thrown
        // even though root is already a child of parent.
        return bind(root);
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Called only from bind once every lookup has returned a view, which is what lets the NonNull
     * annotations on the fields hold.
     */
    private ItemConfirmOrderInfoBinding(@NonNull AutoLinearLayout rootView,
            @NonNull TextView freightNotice, @NonNull AutoLinearLayout freightNoticeLayout,
            @NonNull TextView freightPointDiscount, @NonNull AutoLinearLayout freightPointLayout,
            @NonNull ImageView freightPointSelect, @NonNull ClearWriteEditText itemEt,
            @NonNull ImageView itemHint, @NonNull AutoLinearLayout itemLayout,
            @NonNull TextView itemMoney, @NonNull AutoLinearLayout itemMoneyLayout,
            @NonNull TextView itemTitle, @NonNull TextView lineFreightMoney,
            @NonNull TextView useFreightPoint) {
        this.rootView = rootView;
        this.freightNotice = freightNotice;
        this.freightNoticeLayout = freightNoticeLayout;
        this.freightPointDiscount = freightPointDiscount;
        this.freightPointLayout = freightPointLayout;
        this.freightPointSelect = freightPointSelect;
        this.itemEt = itemEt;
        this.itemHint = itemHint;
        this.itemLayout = itemLayout;
        this.itemMoney = itemMoney;
        this.itemMoneyLayout = itemMoneyLayout;
        this.itemTitle = itemTitle;
        this.lineFreightMoney = lineFreightMoney;
        this.useFreightPoint = useFreightPoint;
    }

    /**
     * Checks each required ID in field order. The labeled block lets any failed lookup jump
     * straight to the error path below, with id still holding the ID that failed.
     */
    @NonNull
    public static ItemConfirmOrderInfoBinding bind(@NonNull View rootView) {
        // Declared outside the block so the code after it can read the last ID that was tried.
        int id;
        missingId: {
            id = R.id.freight_notice;
            TextView freightNotice = ViewBindings.findChildViewById(rootView, id);
            if (freightNotice == null) {
                break missingId;
            }

            id = R.id.freight_notice_layout;
            AutoLinearLayout freightNoticeLayout = ViewBindings.findChildViewById(rootView, id);
            if (freightNoticeLayout == null) {
                break missingId;
            }

            id = R.id.freight_point_discount;
            TextView freightPointDiscount = ViewBindings.findChildViewById(rootView, id);
            if (freightPointDiscount == null) {
                break missingId;
            }

            id = R.id.freight_point_layout;
            AutoLinearLayout freightPointLayout = ViewBindings.findChildViewById(rootView, id);
            if (freightPointLayout == null) {
                break missingId;
            }

            id = R.id.freight_point_select;
            ImageView freightPointSelect = ViewBindings.findChildViewById(rootView, id);
            if (freightPointSelect == null) {
                break missingId;
            }

            id = R.id.item_et;
            ClearWriteEditText itemEt = ViewBindings.findChildViewById(rootView, id);
            if (itemEt == null) {
                break missingId;
            }

            id = R.id.item_hint;
            ImageView itemHint = ViewBindings.findChildViewById(rootView, id);
            if (itemHint == null) {
                break missingId;
            }

            id = R.id.item_layout;
            AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.item_money;
            TextView itemMoney = ViewBindings.findChildViewById(rootView, id);
            if (itemMoney == null) {
                break missingId;
            }

            id = R.id.item_money_layout;
            AutoLinearLayout itemMoneyLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemMoneyLayout == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.line_freight_money;
            TextView lineFreightMoney = ViewBindings.findChildViewById(rootView, id);
            if (lineFreightMoney == null) {
                break missingId;
            }

            id = R.id.use_freight_point;
            TextView useFreightPoint = ViewBindings.findChildViewById(rootView, id);
            if (useFreightPoint == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast assumes the layout root
            // is an AutoLinearLayout and throws ClassCastException otherwise.
            return new ItemConfirmOrderInfoBinding((AutoLinearLayout) rootView, freightNotice,
                    freightNoticeLayout, freightPointDiscount, freightPointLayout, freightPointSelect,
                    itemEt, itemHint, itemLayout, itemMoney, itemMoneyLayout, itemTitle,
                    lineFreightMoney, useFreightPoint);
        }
        // For example, if itemMoney is absent, the first eight lookups succeed, id is left at
        // R.id.item_money, and getResourceName gives its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals that the layout and this class no longer agree on their views. The exception
        // reaches the caller of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
