/*
 * Binds the item_order_settlement layout to its AutoLinearLayout root and twenty-three typed
 * descendants, among them three AutoRecyclerView lists and several RKAnimation library views. Both
 * inflate overloads inflate the layout and pass its root to bind, which is the only caller of the
 * private constructor. bind checks the ids one by one, in the same order as the constructor's
 * parameters. It either returns a binding whose every field is non-null or throws a
 * NullPointerException naming the first id it missed. The binding only holds references: it sets
 * no text, adapters or listeners.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemOrderSettlementBinding implements ViewBinding {
    /**
     * The same object bind received, cast to AutoLinearLayout. getRoot returns it for callers that
     * need to place or add the whole item.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final RKAnimationLinearLayout artisanGetLayout;

    /**
     * One of three AutoRecyclerView fields. The binding only holds it, so attaching a layout
     * manager and adapter is left to the code using the binding.
     */
    @NonNull
    public final AutoRecyclerView artisanGetList;

    @NonNull
    public final TextView artisanGetMoney;

    @NonNull
    public final AutoLinearLayout artisanGetMoneyLayout;

    @NonNull
    public final AutoLinearLayout artisanInfoLayout;

    @NonNull
    public final TextView copy;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final ImageView iconExpand01;

    @NonNull
    public final ImageView iconExpand02;

    /**
     * itemIcon, itemLayout and itemSkill use RKAnimation library types, so the layout must declare
     * those exact classes or the typed assignment in bind fails.
     */
    @NonNull
    public final RKAnimationImageView itemIcon;

    @NonNull
    public final RKAnimationLinearLayout itemLayout;

    @NonNull
    public final AutoRecyclerView itemList;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final ImageView itemRight;

    @NonNull
    public final RKAnimationButton itemSkill;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final AutoLinearLayout orderNumLayout;

    @NonNull
    public final TextView payTime;

    @NonNull
    public final RKAnimationLinearLayout returnOwnerLayout;

    @NonNull
    public final AutoRecyclerView returnOwnerList;

    @NonNull
    public final TextView returnOwnerMoney;

    @NonNull
    public final AutoLinearLayout returnOwnerMoneyLayout;

    @NonNull
    public static ItemOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling inflate(inflater, null, false): there is no parent for layout params and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the returned view is the layout's own root, not parent. The add
        // below happens only when requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_order_settlement, parent, false);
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

    /**
     * Takes the root plus twenty-three child views, listed in the same order as bind's lookups,
     * which makes a misplaced argument easier to spot.
     */
    private ItemOrderSettlementBinding(@NonNull AutoLinearLayout rootView,
                                       @NonNull RKAnimationLinearLayout artisanGetLayout,
                                       @NonNull AutoRecyclerView artisanGetList,
                                       @NonNull TextView artisanGetMoney,
                                       @NonNull AutoLinearLayout artisanGetMoneyLayout,
                                       @NonNull AutoLinearLayout artisanInfoLayout,
                                       @NonNull TextView copy, @NonNull TextView createTime,
                                       @NonNull TextView endTime, @NonNull ImageView iconExpand01,
                                       @NonNull ImageView iconExpand02,
                                       @NonNull RKAnimationImageView itemIcon,
                                       @NonNull RKAnimationLinearLayout itemLayout,
                                       @NonNull AutoRecyclerView itemList,
                                       @NonNull TextView itemName, @NonNull ImageView itemRight,
                                       @NonNull RKAnimationButton itemSkill,
                                       @NonNull TextView orderNum,
                                       @NonNull AutoLinearLayout orderNumLayout,
                                       @NonNull TextView payTime,
                                       @NonNull RKAnimationLinearLayout returnOwnerLayout,
                                       @NonNull AutoRecyclerView returnOwnerList,
                                       @NonNull TextView returnOwnerMoney,
                                       @NonNull AutoLinearLayout returnOwnerMoneyLayout) {
        this.rootView = rootView;
        this.artisanGetLayout = artisanGetLayout;
        this.artisanGetList = artisanGetList;
        this.artisanGetMoney = artisanGetMoney;
        this.artisanGetMoneyLayout = artisanGetMoneyLayout;
        this.artisanInfoLayout = artisanInfoLayout;
        this.copy = copy;
        this.createTime = createTime;
        this.endTime = endTime;
        this.iconExpand01 = iconExpand01;
        this.iconExpand02 = iconExpand02;
        this.itemIcon = itemIcon;
        this.itemLayout = itemLayout;
        this.itemList = itemList;
        this.itemName = itemName;
        this.itemRight = itemRight;
        this.itemSkill = itemSkill;
        this.orderNum = orderNum;
        this.orderNumLayout = orderNumLayout;
        this.payTime = payTime;
        this.returnOwnerLayout = returnOwnerLayout;
        this.returnOwnerList = returnOwnerList;
        this.returnOwnerMoney = returnOwnerMoney;
        this.returnOwnerMoneyLayout = returnOwnerMoneyLayout;
    }

    @NonNull
    public static ItemOrderSettlementBinding bind(@NonNull View view) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with a single
        // break, with no flag or nested ifs.
        missingId:
        {
            // Each step here passes id itself to findChildViewById, so the id searched and the id
            // reported in the exception cannot differ.
            id = R.id.artisan_get_layout;
            // findChildViewById is generic, and its result is cast to the local's declared type on
            // assignment. A view with this id but another class throws ClassCastException rather
            // than yielding null.
            RKAnimationLinearLayout artisanGetLayout = ViewBindings.findChildViewById(view, id);
            if (artisanGetLayout == null) {
                break missingId;
            }

            id = R.id.artisan_get_list;
            AutoRecyclerView artisanGetList = ViewBindings.findChildViewById(view, id);
            if (artisanGetList == null) {
                break missingId;
            }

            id = R.id.artisan_get_money;
            TextView artisanGetMoney = ViewBindings.findChildViewById(view, id);
            if (artisanGetMoney == null) {
                break missingId;
            }

            id = R.id.artisan_get_money_layout;
            AutoLinearLayout artisanGetMoneyLayout = ViewBindings.findChildViewById(view, id);
            if (artisanGetMoneyLayout == null) {
                break missingId;
            }

            id = R.id.artisan_info_layout;
            AutoLinearLayout artisanInfoLayout = ViewBindings.findChildViewById(view, id);
            if (artisanInfoLayout == null) {
                break missingId;
            }

            // R.id.copy is a single app-wide constant, but the search is confined to this root's
            // descendants, so the same id name in other item layouts does not clash.
            id = R.id.copy;
            TextView copy = ViewBindings.findChildViewById(view, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.create_time;
            TextView createTime = ViewBindings.findChildViewById(view, id);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.end_time;
            TextView endTime = ViewBindings.findChildViewById(view, id);
            if (endTime == null) {
                break missingId;
            }

            // Both expand icons are required. For example, if icon_expand_02 is absent, nine
            // lookups succeed, the tenth fails, the message names icon_expand_02, and the thirteen
            // later ids are never searched.
            id = R.id.icon_expand_01;
            ImageView iconExpand01 = ViewBindings.findChildViewById(view, id);
            if (iconExpand01 == null) {
                break missingId;
            }

            id = R.id.icon_expand_02;
            ImageView iconExpand02 = ViewBindings.findChildViewById(view, id);
            if (iconExpand02 == null) {
                break missingId;
            }

            id = R.id.item_icon;
            RKAnimationImageView itemIcon = ViewBindings.findChildViewById(view, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_layout;
            RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(view, id);
            if (itemLayout == null) {
                break missingId;
            }

            // Second of the three AutoRecyclerView lookups, between item_layout and item_name.
            id = R.id.item_list;
            AutoRecyclerView itemList = ViewBindings.findChildViewById(view, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(view, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_right;
            ImageView itemRight = ViewBindings.findChildViewById(view, id);
            if (itemRight == null) {
                break missingId;
            }

            // Typed as RKAnimationButton, so a plain Button with this id would fail the cast
            // instead of being bound.
            id = R.id.item_skill;
            RKAnimationButton itemSkill = ViewBindings.findChildViewById(view, id);
            if (itemSkill == null) {
                break missingId;
            }

            id = R.id.order_num;
            TextView orderNum = ViewBindings.findChildViewById(view, id);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.order_num_layout;
            AutoLinearLayout orderNumLayout = ViewBindings.findChildViewById(view, id);
            if (orderNumLayout == null) {
                break missingId;
            }

            id = R.id.pay_time;
            TextView payTime = ViewBindings.findChildViewById(view, id);
            if (payTime == null) {
                break missingId;
            }

            // The return_owner views are looked up last, so a layout missing one of them fails
            // only after all nineteen earlier views were found.
            id = R.id.return_owner_layout;
            RKAnimationLinearLayout returnOwnerLayout = ViewBindings.findChildViewById(view, id);
            if (returnOwnerLayout == null) {
                break missingId;
            }

            id = R.id.return_owner_list;
            AutoRecyclerView returnOwnerList = ViewBindings.findChildViewById(view, id);
            if (returnOwnerList == null) {
                break missingId;
            }

            id = R.id.return_owner_money;
            TextView returnOwnerMoney = ViewBindings.findChildViewById(view, id);
            if (returnOwnerMoney == null) {
                break missingId;
            }

            id = R.id.return_owner_money_layout;
            AutoLinearLayout returnOwnerMoneyLayout = ViewBindings.findChildViewById(view, id);
            if (returnOwnerMoneyLayout == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several neighbours share a
            // type, such as the TextViews createTime and endTime, so a swap would compile and
            // silently bind the wrong view.
            return new ItemOrderSettlementBinding((AutoLinearLayout) view, artisanGetLayout,
                    artisanGetList, artisanGetMoney, artisanGetMoneyLayout, artisanInfoLayout, copy,
                    createTime, endTime, iconExpand01, iconExpand02, itemIcon, itemLayout, itemList,
                    itemName, itemRight, itemSkill, orderNum, orderNumLayout, payTime,
                    returnOwnerLayout, returnOwnerList, returnOwnerMoney, returnOwnerMoneyLayout);
        }
        // Only a break reaches here. getResourceName expands id to "package:id/name", so the
        // message names the resource rather than a raw integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
