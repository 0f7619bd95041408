/*
 * Gives typed access to the views of the item_confirm_order_material layout, which has a service
 * icon and name, a list, and a freight section. inflate creates the layout and can attach it to a
 * parent, then passes the root to bind. bind resolves thirteen children by ID one after another
 * and creates the instance only when none is missing. The private constructor just stores the
 * views, so bind is the single place where presence is checked. A missing view produces a
 * NullPointerException that names the resource, and getRoot returns the AutoLinearLayout root.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * Instances are immutable once built: each field is final and receives a non-null view from bind.
 */
public final class ItemConfirmOrderMaterialBinding  implements ViewBinding {
    /**
     * Exposed through getRoot, which returns the concrete AutoLinearLayout type rather than a
     * plain View.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AutoLinearLayout freightLayout;

    @NonNull
    public final TextView freightMoney;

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
    public final RKAnimationLinearLayout itemLayout;

    @NonNull
    public final AutoRecyclerView itemList;

    @NonNull
    public final TextView lineFreightMoney;

    @NonNull
    public final RKAnimationImageView serviceIcon;

    @NonNull
    public final TextView serviceName;

    @NonNull
    public final TextView useFreightPoint;

    /**
     * Convenience overload for a root that is not yet placed in any container. The caller adds
     * getRoot to a hierarchy later.
     */
    @NonNull
    public static ItemConfirmOrderMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmOrderMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view here, so attaching happens in exactly one place,
        // the addView call below. The parent is used only to create layout parameters.
        View root = inflater.inflate(R.layout.item_confirm_order_material, parent, false);
        // attachToParent set to true with a null parent fails at addView, so a parent is required
        // in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, the root has already been added to parent when attachToParent was true.
        return bind(root);
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this, after confirming that every view exists.
     */
    private ItemConfirmOrderMaterialBinding(@NonNull AutoLinearLayout rootView,
            @NonNull AutoLinearLayout freightLayout, @NonNull TextView freightMoney,
            @NonNull TextView freightNotice, @NonNull AutoLinearLayout freightNoticeLayout,
            @NonNull TextView freightPointDiscount, @NonNull AutoLinearLayout freightPointLayout,
            @NonNull ImageView freightPointSelect, @NonNull RKAnimationLinearLayout itemLayout,
            @NonNull AutoRecyclerView itemList, @NonNull TextView lineFreightMoney,
            @NonNull RKAnimationImageView serviceIcon, @NonNull TextView serviceName,
            @NonNull TextView useFreightPoint) {
        this.rootView = rootView;
        this.freightLayout = freightLayout;
        this.freightMoney = freightMoney;
        this.freightNotice = freightNotice;
        this.freightNoticeLayout = freightNoticeLayout;
        this.freightPointDiscount = freightPointDiscount;
        this.freightPointLayout = freightPointLayout;
        this.freightPointSelect = freightPointSelect;
        this.itemLayout = itemLayout;
        this.itemList = itemList;
        this.lineFreightMoney = lineFreightMoney;
        this.serviceIcon = serviceIcon;
        this.serviceName = serviceName;
        this.useFreightPoint = useFreightPoint;
    }

    /**
     * Resolves the views in field order and stops at the first missing one. Later IDs are never
     * searched once one lookup fails.
     */
    @NonNull
    public static ItemConfirmOrderMaterialBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the error path can report whichever ID failed.
        int id;
        missingId: {
            id = R.id.freight_layout;
            AutoLinearLayout freightLayout = ViewBindings.findChildViewById(rootView, id);
            if (freightLayout == null) {
                break missingId;
            }

            id = R.id.freight_money;
            TextView freightMoney = ViewBindings.findChildViewById(rootView, id);
            if (freightMoney == null) {
                break missingId;
            }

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

            id = R.id.item_layout;
            // findChildViewById returns a generic type. A view with this ID but of another class
            // would fail with a ClassCastException at this assignment instead of reaching the
            // error path.
            RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.item_list;
            AutoRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.line_freight_money;
            TextView lineFreightMoney = ViewBindings.findChildViewById(rootView, id);
            if (lineFreightMoney == null) {
                break missingId;
            }

            // For example, if serviceIcon is missing, the ten lookups before it succeed, the block
            // breaks here, and serviceName and useFreightPoint are never searched.
            id = R.id.service_icon;
            RKAnimationImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
            if (serviceIcon == null) {
                break missingId;
            }

            id = R.id.service_name;
            TextView serviceName = ViewBindings.findChildViewById(rootView, id);
            if (serviceName == null) {
                break missingId;
            }

            id = R.id.use_freight_point;
            TextView useFreightPoint = ViewBindings.findChildViewById(rootView, id);
            if (useFreightPoint == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be an AutoLinearLayout. Any other
            // type throws ClassCastException even when all children were found.
            return new ItemConfirmOrderMaterialBinding((AutoLinearLayout) rootView, freightLayout,
                    freightMoney, freightNotice, freightNoticeLayout, freightPointDiscount,
                    freightPointLayout, freightPointSelect, itemLayout, itemList, lineFreightMoney,
                    serviceIcon, serviceName, useFreightPoint);
        }
        // Converts the numeric ID into its package:type/entry name so the message identifies the
        // view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown to the caller of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
