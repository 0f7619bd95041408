/*
 * Finds each view of a goods-settlement row by its id under the row's root view and stores it in
 * the matching DescViewHolder field, then clears all of those fields again in unbind. The
 * constructor has to run before the holder's fields are read. Each lookup throws, naming the
 * field, if the id is absent or the view has another type. unbind works once; a second call finds
 * no target and throws IllegalStateException.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.AmountView;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class GoodsSettlement02Adapter$DescViewHolder_ViewBinding implements Unbinder {

    /**
     * The holder being filled. It is set to null by unbind, and that null is how a repeated unbind
     * is detected.
     */
    private GoodsSettlement02Adapter.DescViewHolder target;


    @UiThread
    public GoodsSettlement02Adapter$DescViewHolder_ViewBinding(GoodsSettlement02Adapter.DescViewHolder target, View source) {
        this.target = target;
        // Every field is looked up in the same source view, so the row layout must contain all
        // sixteen ids for the constructor to finish.
        target.mItemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'mItemImage'", RKAnimationImageView.class);
        target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TagTextView.class);
        target.mItemDescription = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'mItemDescription'", TextView.class);
        target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mItemPrice'", TextView.class);
        target.mDjPriceImage = Utils.findRequiredViewAsType(source, R.id.djPriceImage, "field 'mDjPriceImage'", ImageView.class);
        target.mSellPriceLayout = Utils.findRequiredViewAsType(source, R.id.sellPriceLayout, "field 'mSellPriceLayout'", AutoLinearLayout.class);
        target.mItemAmount = Utils.findRequiredViewAsType(source, R.id.item_amount, "field 'mItemAmount'", AmountView.class);
        target.mItemDelete = Utils.findRequiredViewAsType(source, R.id.item_delete, "field 'mItemDelete'", TextView.class);
        target.mItemEdit = Utils.findRequiredViewAsType(source, R.id.item_edit, "field 'mItemEdit'", AutoLinearLayout.class);
        target.mItemEditLayout = Utils.findRequiredViewAsType(source, R.id.item_edit_layout, "field 'mItemEditLayout'", AutoLinearLayout.class);
        target.mItemRestore = Utils.findRequiredViewAsType(source, R.id.item_restore, "field 'mItemRestore'", AutoLinearLayout.class);
        target.mItemAddLayout02 = Utils.findRequiredViewAsType(source, R.id.item_addLayout02, "field 'mItemAddLayout02'", AutoLinearLayout.class);
        target.mItemFuWu = Utils.findRequiredViewAsType(source, R.id.item_fuWu, "field 'mItemFuWu'", AutoLinearLayout.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", AutoRelativeLayout.class);
        target.mShopCount = Utils.findRequiredViewAsType(source, R.id.shopCount, "field 'mShopCount'", TextView.class);
        target.mGoodsRemake = Utils.findRequiredViewAsType(source, R.id.goodsRemake, "field 'mGoodsRemake'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local and nulled before any clearing, so this binding stops
        // holding the holder even while the views are being released.
        GoodsSettlement02Adapter.DescViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields means the holder no longer keeps the row's view tree reachable
        // through them.
        target.mItemImage = null;
        target.mItemName = null;
        target.mItemDescription = null;
        target.mItemPrice = null;
        target.mDjPriceImage = null;
        target.mSellPriceLayout = null;
        target.mItemAmount = null;
        target.mItemDelete = null;
        target.mItemEdit = null;
        target.mItemEditLayout = null;
        target.mItemRestore = null;
        target.mItemAddLayout02 = null;
        target.mItemFuWu = null;
        target.mLayout = null;
        target.mShopCount = null;
        target.mGoodsRemake = null;

    }
}
