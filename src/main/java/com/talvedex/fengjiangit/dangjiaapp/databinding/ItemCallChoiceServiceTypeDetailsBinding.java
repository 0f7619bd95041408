/*
 * Binds the item_call_choice_service_type_details layout, whose root is an RKAnimationLinearLayout
 * holding arrow and select images, two text views, a recycler view and two nested layouts. bind
 * looks the children up one by one and stops at the first absent id, throwing with its name. The
 * root itself is exposed twice, through getRoot and as rootServiceTypeDetails. The inflate
 * overloads only create the view and then defer to bind.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemCallChoiceServiceTypeDetailsBinding implements ViewBinding {
    @NonNull
    private final RKAnimationLinearLayout rootView;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final RKAnimationLinearLayout layoutAboutGoods;

    @NonNull
    public final AutoLinearLayout layoutOperationAbout;

    @NonNull
    public final RKAnimationLinearLayout rootServiceTypeDetails;

    @NonNull
    public final AutoRecyclerView rvAboutGoodsList;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ItemCallChoiceServiceTypeDetailsBinding(@NonNull RKAnimationLinearLayout rootView,
                                                    @NonNull ImageView imgArrow, @NonNull ImageView imgSelect,
                                                    @NonNull RKAnimationLinearLayout layoutAboutGoods,
                                                    @NonNull AutoLinearLayout layoutOperationAbout,
                                                    @NonNull RKAnimationLinearLayout rootServiceTypeDetails,
                                                    @NonNull AutoRecyclerView rvAboutGoodsList,
                                                    @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgArrow = imgArrow;
        this.imgSelect = imgSelect;
        this.layoutAboutGoods = layoutAboutGoods;
        this.layoutOperationAbout = layoutOperationAbout;
        this.rootServiceTypeDetails = rootServiceTypeDetails;
        this.rvAboutGoodsList = rvAboutGoodsList;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RKAnimationLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCallChoiceServiceTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallChoiceServiceTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, since addView is then skipped.
        View root = inflater.inflate(R.layout.item_call_choice_service_type_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCallChoiceServiceTypeDetailsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each lookup sets id first, and a null result breaks to the throw below, so the
        // constructor is reached only after all seven lookups succeed.
        missingId: {
            id = R.id.img_arrow;
            // findChildViewById checks only the root's descendants, and a view of a mismatched
            // class throws ClassCastException here rather than reporting a missing id.
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.layout_about_goods;
            RKAnimationLinearLayout layoutAboutGoods = ViewBindings.findChildViewById(rootView, id);
            if (layoutAboutGoods == null) {
                break missingId;
            }

            id = R.id.layout_operation_about;
            AutoLinearLayout layoutOperationAbout = ViewBindings.findChildViewById(rootView, id);
            if (layoutOperationAbout == null) {
                break missingId;
            }

            // The root needs no lookup because findChildViewById does not match the root itself,
            // so it is taken by cast. id is left unchanged here, still holding
            // layout_operation_about until the next assignment.
            RKAnimationLinearLayout rootServiceTypeDetails = (RKAnimationLinearLayout) rootView;

            id = R.id.rv_about_goods_list;
            // Example: if rv_about_goods_list is missing, id holds R.id.rv_about_goods_list at the
            // break, so the message names it.
            AutoRecyclerView rvAboutGoodsList = ViewBindings.findChildViewById(rootView, id);
            if (rvAboutGoodsList == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once in the rootServiceTypeDetails
            // slot after its earlier cast.
            return new ItemCallChoiceServiceTypeDetailsBinding((RKAnimationLinearLayout) rootView,
                    imgArrow, imgSelect, layoutAboutGoods, layoutOperationAbout, rootServiceTypeDetails,
                    rvAboutGoodsList, tvContent, tvTitle);
        }
        // A missing view ends in a thrown NullPointerException carrying the resource name, so
        // callers never get a partial binding or null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
