/*
 * Shows a refund-amount chat message, a goods count over a list of SKUs, by reading a
 * MerchantRefundAttachment. bindContent first clears the recycled views and then fills them only
 * when the attachment, its data and its SKU list are all present. The buy button forwards the
 * attachment's command to CmdDispatcher. Tapping the bubble itself does nothing.
 */
package com.soltatro.framework.message.uikit.viewholder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.soltatro.framework.message.uikit.adapter.ServiceReturnAmountAdapter;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.framework.message.uikit.utils.MerchantRefundAttachment;
import com.soltatro.framework.network.bean.eshop.ImServiceReturnAmount;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.message.util.CmdDispatcher;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoRecyclerView;

public class ServiceReturnAmountViewHolder extends BaseViewHolder {

    private TextView goodsSizeText;
    private AutoRecyclerView dataList;
    private RKAnimationButton buyButton;

    public ServiceReturnAmountViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    @Override
    public void onContentClick() {
    }

    protected int getExtraWidth() {
        return 0;
    }

    protected int getExtraHeight() {
        return 0;
    }

    /**
     * Returns early when ClickUtils.isValidClick rejects the click. With no command nothing is
     * dispatched, and the cast requires context to be an Activity.
     */
    private void onBuyClick(ImServiceReturnAmount orderSku, View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        if (orderSku.getCmd() != null) {
            CmdDispatcher.handleCommand((Activity) context, orderSku.getCmd().getC(), orderSku.getCmd().getArg());
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindContent() {
        MerchantRefundAttachment attachment = (MerchantRefundAttachment) message.getAttachment();
        // The recycled views are cleared first so an early return does not show the previous
        // message's count, list and click listener.
        goodsSizeText.setText("");
        dataList.setVisibility(View.GONE);
        buyButton.setOnClickListener(null);
        // Each early return leaves the cleared state from above: an empty count, a hidden list and
        // a button with no listener.
        if (attachment == null) {
            return;
        }
        ImServiceReturnAmount sku = attachment.getData();
        if (sku == null) {
            return;
        }
        if (CollectionUtils.isEmpty(sku.getSkuList())) {
            return;
        }
        // For example, a goods count of 3 shows as "共3件商品".
        goodsSizeText.setText("共" + sku.getGoodsCount() + "件商品");
        ServiceReturnAmountAdapter.INSTANCE.setData(dataList, sku.getSkuList());
        dataList.setVisibility(View.VISIBLE);
        // The lambda captures this message's sku, so a recycled holder dispatches the command of
        // whichever message was bound last.
        buyButton.setOnClickListener(view -> onBuyClick(sku, view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_service_return_amount;
    }

    @Override
    public void initViews() {
        dataList = rootView.findViewById(R.id.data_list);
        goodsSizeText = rootView.findViewById(R.id.goods_size);
        buyButton = rootView.findViewById(R.id.btn_buy);
    }
}
