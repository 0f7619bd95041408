/*
 * Renders a merchant goods list message. The attachment's bill material supplies the goods, a
 * goods count and an optional command behind the buy button. bindContent fills the nested list
 * through a shared adapter singleton and wires the buy button. A buy tap passes the store's
 * command to CmdDispatcher with this row's context. Both backgrounds are 0, so the content gets no
 * bubble, and tapping the content does nothing.
 */
package com.soltatro.framework.message.uikit.viewholder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.soltatro.framework.message.uikit.adapter.BillMaterialByStoreAdapter;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.framework.message.uikit.utils.MerchantMaterialListAttachment;
import com.soltatro.framework.network.bean.eshop.ImBillMaterialByStore;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.message.util.CmdDispatcher;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * 商家商品清单消息
 */
public class BillMaterialViewHolder extends BaseViewHolder {

    private AutoRecyclerView goodsList;
    private TextView goodsCountLabel;
    private RKAnimationButton buyButton;

    public BillMaterialViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getReceiveBackground() {
        // 0 makes layoutContent clear the container background.
        return 0;
    }

    @Override
    public void onContentClick() {

    }

    @Override
    protected int getSendBackground() {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindContent() {
        // The cast assumes this holder is only bound to messages carrying
        // MerchantMaterialListAttachment.
        MerchantMaterialListAttachment attachment = (MerchantMaterialListAttachment) this.message.getAttachment();
        if (attachment != null) {
            ImBillMaterialByStore materialByStore = attachment.getBillMaterial();
            // When the attachment or bill material is null, or the goods list is empty, none of
            // the views are touched and they keep what they already show.
            if (materialByStore != null && !CollectionUtils.isNullOrEmpty(materialByStore.getGoodsList())) {
                // 商家商品列表
                goodsCountLabel.setText("共" + materialByStore.getGoodsCount() + "件商品");
                // One adapter instance serves every row; the target list view is passed in on each
                // bind.
                BillMaterialByStoreAdapter.INSTANCE.setData(goodsList, materialByStore.getGoodsList());
                buyButton.setOnClickListener(v -> this.onBuyClick(materialByStore, v));
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_bill_material_by_store;
    }

    @Override
    public void initViews() {
        goodsList = rootView.findViewById(R.id.data_list);
        goodsCountLabel = rootView.findViewById(R.id.goods_size);
        buyButton = rootView.findViewById(R.id.btn_buy);
    }

    /**
     * The view argument is not read. A tap with no command does nothing, and the context must be
     * an Activity because of the cast below.
     */
    private void onBuyClick(ImBillMaterialByStore store, View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        if (store.getCmd() == null) {
            return;
        }
        CmdDispatcher.handleCommand((Activity) this.context, store.getCmd().getC(), store.getCmd().getArg());
    }
}
