/*
 * Shows goods products on a settlement screen: image, name with an optional label tag, quantity,
 * specs, remark, a price chosen by price type, and any added services. In editing mode, rows whose
 * goodsProperties is not 3 switch to an edit panel with an amount stepper, delete, restore and
 * edit. Quantity changes go to OrderApi.updateShopQuantity once 300 ms pass without another
 * change, and onGoodsChanged is called when the request ends. The shared modified flag marks local
 * quantity edits, so a later setGoodsList in editing mode keeps the shown quantities; delete,
 * restore and edit clear it. Subclasses supply the four abstract actions.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.library.bean.DeliverOrderAddedProductBean;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.bean.GoodsSkuSpecsValueRelaBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.AmountView;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.library.widget.view.TagTextView;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class GoodsSettlement02Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * Never null: the constructor starts it empty and setGoodsList swaps a null argument for an
     * empty list.
     */
    private List<GoodsProductBean> goodsList;

    /**
     * Set by each setGoodsList call and read in onBindViewHolder to choose between the display
     * layout and the edit panel.
     */
    private boolean editing;

    /**
     * True after a local quantity change or a successful quantity update; while true, setGoodsList
     * in editing mode copies shown quantities into the new list.
     */
    private boolean modified;

    /**
     * The constructor is package-private, so subclasses have to be declared in this package.
     */
    GoodsSettlement02Adapter(@NonNull Context context) {
        this.context = context;
        goodsList = new ArrayList<>();

    }

    /**
     * Products are matched on goodsSn joined to actuaryItemId, for example "G1" + "A9" gives
     * "G1A9". Each match gets the shown quantity; if several shown beans match, the last one wins.
     */
    public void setGoodsList(@NonNull List<GoodsProductBean> goodsList, boolean editing) {
        if (goodsList == null) {
            goodsList = new ArrayList<>();
        }
        this.editing = editing;
        if (this.goodsList != null && this.modified && editing) {//如果之前读取过商品 并且本地商品有修改过 要重新捅不然就不同了
            for (GoodsProductBean bean : goodsList) {
                for (GoodsProductBean shownBean : this.goodsList) {
                    if ((bean.getGoodsSn() + bean.getActuaryItemId()).equals(shownBean.getGoodsSn() + shownBean.getActuaryItemId())) {
                        bean.setShopQuantity(shownBean.getShopQuantity());
                    }
                }
            }
        }
        // The whole list is replaced and redrawn, so any row position held from before this call
        // may now point at another product.
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated against the parent so its layout params apply, but it is not
        // attached, because RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_goodssettlement02, parent, false);
        return new DescViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns a DescViewHolder.
        final DescViewHolder descViewHolder = (DescViewHolder) holder;
        final GoodsProductBean bean = goodsList.get(position);

        ImageLoader.loadImage(context, CommonUtil.getImageUrl(bean.getGoodsIcoImageUrl(), descViewHolder.mItemImage), descViewHolder
                .mItemImage,R.mipmap.wuxianshitupian);
        /*标签操作*/
        if (!TextUtils.isEmpty(bean.getLabelGroupCode()) && !TextUtils.isEmpty(bean.getLabelName())) {
            // A tag is drawn only when both the label group code and the label name are non-empty;
            // it holds the single label name in fixed orange colours.
            List<String> labelItem = new ArrayList<>();
            int bgColor = Color.parseColor("#FEF0EB");
            int textColor = Color.parseColor("#F57341");
            labelItem.add(bean.getLabelName());
            descViewHolder.mItemName.setTagText(bean.getGoodsName(), labelItem, bgColor, textColor, 4);
        } else {
            descViewHolder.mItemName.setText(bean.getGoodsName());
        }
        // Holders are reused, so the text is cleared first. The shop quantity wins over the
        // actuary quantity; if neither is above zero the count stays empty.
        descViewHolder.mShopCount.setText("");
        if (bean.getShopQuantity() > 0) {
            descViewHolder.mShopCount.setText("x" + CommonUtil.formatNumber(bean.getShopQuantity()));
        } else if (bean.getActuaryQuantity() > 0) {
            descViewHolder.mShopCount.setText("x" + CommonUtil.formatNumber(bean.getActuaryQuantity()));
        }
        // Builds "规格:" followed by the non-empty spec value names joined with commas, e.g. "red"
        // and "2m" give "规格:red,2m", with the trailing comma removed. With no specs the
        // description is empty.
        StringBuilder stringBuilder = new StringBuilder();
        if (bean.getGoodsSkuSpecsValueRelaDTOList() != null && bean.getGoodsSkuSpecsValueRelaDTOList().size() > 0) {
            stringBuilder.append("规格:");
            for (GoodsSkuSpecsValueRelaBean item : bean.getGoodsSkuSpecsValueRelaDTOList()) {
                if (TextUtils.isEmpty(item.getSpecsValueName())) {
                    continue;
                }
                stringBuilder.append(item.getSpecsValueName());
                stringBuilder.append(",");
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.setLength(stringBuilder.length() - 1);
            }
        }
        if (!TextUtils.isEmpty(bean.getGoodsRemake())) {
            descViewHolder.mGoodsRemake.setVisibility(View.VISIBLE);
            descViewHolder.mGoodsRemake.setText(bean.getGoodsRemake());
        } else {
            descViewHolder.mGoodsRemake.setVisibility(View.GONE);
        }
        descViewHolder.mItemDescription.setText(stringBuilder.toString());
        // Visibility is reset to the display layout on every bind because a reused holder may
        // still show the edit panel from another row.
        descViewHolder.mItemDescription.setVisibility(View.VISIBLE);
        descViewHolder.mSellPriceLayout.setVisibility(View.VISIBLE);
        descViewHolder.mItemEditLayout.setVisibility(View.GONE);
        descViewHolder.mItemRestore.setVisibility(View.GONE);
        descViewHolder.mLayout.setOnClickListener(view -> openGoodsDetail(bean,view));
        // Only products whose goodsProperties is not 3 become editable, and only while the adapter
        // is in editing mode.
        if (bean.getGoodsProperties() != 3 && editing) {
            descViewHolder.mItemDescription.setVisibility(View.GONE);
            descViewHolder.mSellPriceLayout.setVisibility(View.GONE);
            descViewHolder.mGoodsRemake.setVisibility(View.GONE);
            descViewHolder.mItemEditLayout.setVisibility(View.VISIBLE);
            //编辑状态不可以跳详情
            descViewHolder.mLayout.setOnClickListener(null);
            // Must-buy products hide the stepper and delete, but still get the restore check and
            // the edit button.
            if (bean.getMustBugMark() == 1) {//必买货品
                descViewHolder.mItemAmount.setVisibility(View.GONE);
                descViewHolder.mItemDelete.setVisibility(View.GONE);
            } else {
                descViewHolder.mItemAmount.setVisibility(View.VISIBLE);
                descViewHolder.mItemDelete.setVisibility(View.VISIBLE);
                // A unitType of 2 lets the stepper take decimal amounts.
                descViewHolder.mItemAmount.setNumberDecimal(bean.getUnitType() == 2);
                // The listener is detached while the stored quantity is written in, so that write
                // can't reach a listener left from the holder's previous bean.
                descViewHolder.mItemAmount.setOnAmountChangeListener(null);
                descViewHolder.mItemAmount.setText(bean.getShopQuantity());
                // A new listener, each with its own Handler, is made on every bind. The delay
                // lives per listener, so rapid changes on one row collapse into one request.
                descViewHolder.mItemAmount.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
                    //数量变化后延迟提交,避免频繁请求
                    @SuppressLint("HandlerLeak")
                    private Handler handler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            // The bean's quantity is read when the message fires, so the request
                            // carries the last value entered during the delay.
                            OrderApi.updateShopQuantity("", "", bean.getActuaryItemId(), bean.getShopQuantity(), 1,
                                    new ApiCallback<Object>() {
                                        @Override
                                        public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                                            // Marks the edit as kept, so the reload from
                                            // onGoodsChanged copies the local quantities over what
                                            // the server returns.
                                            modified = true;
                                            onGoodsChanged();
                                        }

                                        @Override
                                        public void onFailed(@NonNull String message, int code) {
                                            // The server's message is shown to the user before the
                                            // reload.
                                            ToastUtil.show(context, message);
                                            // Cleared so the reload takes the server quantities.
                                            modified = false;
                                            onGoodsChanged();
                                        }
                                    });
                        }
                    };

                    @Override
                    public void onAmountChanged(View view, double amount) {
                        // The flag is set at once, not after the request, so a reload arriving
                        // during the 300 ms wait still keeps the typed quantity.
                        modified = true;
                        bean.setShopQuantity(amount);
                        // Restore shows when the quantity differs from shopCount, or when
                        // originalProductSn is set and differs from goodsSn. With shopCount 3,
                        // quantity 2 shows it; quantity 3 with no original sn hides it.
                        if (bean.getShopQuantity() == bean.getShopCount() &&( TextUtils.isEmpty(bean.getOriginalProductSn())||bean.getGoodsSn().equals(bean.getOriginalProductSn()))) {
                            descViewHolder.mItemRestore.setVisibility(View.GONE);
                        } else {
                            descViewHolder.mItemRestore.setVisibility(View.VISIBLE);
                        }
                        // Any pending message 1 is dropped before a new one is queued. Changes at
                        // 0, 100 and 200 ms give one request at about 500 ms.
                        handler.removeMessages(1);
                        handler.sendEmptyMessageDelayed(1, 300);
                    }
                });
            }
            // The same restore rule is applied at bind time so the button matches the bound
            // quantity before any change.
            if (bean.getShopQuantity() == bean.getShopCount() &&( TextUtils.isEmpty(bean.getOriginalProductSn())||bean.getGoodsSn().equals(bean.getOriginalProductSn()))) {
                descViewHolder.mItemRestore.setVisibility(View.GONE);
            } else {
                descViewHolder.mItemRestore.setVisibility(View.VISIBLE);
            }
        }
        // Price type 2 shows djPrice with the img_butie badge, type 3 shows activityPrice with
        // img_butie02, and any other type shows sellPrice with no badge.
        descViewHolder.mDjPriceImage.setVisibility(View.GONE);
        if (bean.getPriceType() == 2) {
            descViewHolder.mDjPriceImage.setVisibility(View.VISIBLE);
            descViewHolder.mDjPriceImage.setImageResource(R.mipmap.img_butie);
            descViewHolder.mItemPrice.setText(PriceFormatter.formatPrice(bean.getDjPrice(), false));
        } else if (bean.getPriceType() == 3) {
            descViewHolder.mDjPriceImage.setVisibility(View.VISIBLE);
            descViewHolder.mDjPriceImage.setImageResource(R.mipmap.img_butie02);
            descViewHolder.mItemPrice.setText(PriceFormatter.formatPrice(bean.getActivityPrice(), false));
        } else {
            descViewHolder.mItemPrice.setText(PriceFormatter.formatPrice(bean.getSellPrice(), false));
        }
        // These listeners are set on every row; in display mode their views sit inside the hidden
        // edit panel.
        descViewHolder.mItemDelete.setOnClickListener(view -> onDeleteClick(bean,view));
        descViewHolder.mItemRestore.setOnClickListener(view -> onRestoreClick(bean,view));
        descViewHolder.mItemEdit.setOnClickListener(view -> onEditClick(bean,view));
        //是否存在增值服务
        if (bean.getAddedProducts() != null && bean.getAddedProducts().size() > 0) {

            descViewHolder.mItemFuWu.setVisibility(View.VISIBLE);
            // Old service rows are removed first, because a reused holder still holds the previous
            // product's rows.
            descViewHolder.mItemAddLayout02.removeAllViews();
            //遍历所有的增值服务
            for (DeliverOrderAddedProductBean detailBean : bean.getAddedProducts()) {
                // Inflated with no parent, so root layout params from the item XML are not applied
                // when the view is added.
                View view = LayoutInflater.from(context).inflate(R.layout.item_actuary_04, null);
                TextView itemName = view.findViewById(R.id.item_name);
                TextView itemPrice = view.findViewById(R.id.item_price);
                itemName.setText(detailBean.getProductName());
                itemPrice.setText(PriceFormatter.formatAmount(detailBean.getPrice()));
                descViewHolder.mItemAddLayout02.addView(view);
            }
        } else {
            descViewHolder.mItemFuWu.setVisibility(View.GONE);
        }
    }

    /**
     * Context must be an Activity for the cast to hold. ClickUtils.isClickable gates repeated
     * taps, as it does in the other click handlers.
     */
    private void openGoodsDetail(GoodsProductBean bean , View view) {
        if (!ClickUtils.isClickable()) {
            return;
        }
        GoodsDetailsNewActivity.start((Activity) context, bean.getGoodsId());
    }

    /**
     * Products with jammedMark 1 ask for confirmation first; the rest are deleted at once as a
     * one-id list. Clearing modified lets the next reload take the server's quantities.
     */
    private void onDeleteClick(GoodsProductBean bean, View view) {
        if (!ClickUtils.isClickable()) {
            return;
        }
        //可能影响工期的商品需确认后再删除
        if (bean.getJammedMark() == 1) {
            ConfirmDialog.show((Activity) context, "删除该商品可能会影响您的工期," + "\n" +
                    " 是否删除?", "", context.getString(R.string.revert), confirmView -> confirmDelete(bean,confirmView), context.getString(R.string.cancel), null);
        } else {
            List<String> idList = new ArrayList<>();
            idList.add(bean.getActuaryItemId());
            deleteProducts(idList);
            modified = false;
        }
    }

    /**
     * Reached only from the confirm button of the delete dialog, so no click gate is applied here.
     */
    private void confirmDelete(GoodsProductBean bean, View view) {
        List<String> idList = new ArrayList<>();
        idList.add(bean.getActuaryItemId());
        deleteProducts(idList);
        modified = false;
    }

    /**
     * modified is cleared after the subclass starts the restore, so the following reload takes
     * server quantities.
     */
    private void onRestoreClick(GoodsProductBean bean, View view) {
        if (!ClickUtils.isClickable()) {
            return;
        }
        restoreProduct(bean);
        modified = false;
    }

    /**
     * modified is cleared before editProduct runs, so a reload it triggers takes the server's
     * quantities.
     */
    private void onEditClick(GoodsProductBean bean, View view) {
        if (!ClickUtils.isClickable()) {
            return;
        }
        modified = false;
        editProduct(bean);
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }


    /**
     * Receives the actuaryItemId values of the products to delete; this adapter always passes
     * exactly one.
     */
    protected abstract void deleteProducts(List<String> ids);

    protected abstract void editProduct(GoodsProductBean bean);

    protected abstract void restoreProduct(GoodsProductBean bean);

    /**
     * Called after every quantity update request ends, on success or failure, with modified
     * already set to decide whether local quantities survive the reload.
     */
    protected abstract void onGoodsChanged();

    /**
     * Views are filled by ButterKnife.bind from the row layout; the fields are package-private so
     * the binding class in this package can write them.
     */
    public static class DescViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_image)
        RKAnimationImageView mItemImage;
        @BindView(R.id.item_name)
        TagTextView mItemName;
        @BindView(R.id.item_description)
        TextView mItemDescription;
        @BindView(R.id.item_price)
        TextView mItemPrice;
        @BindView(R.id.djPriceImage)
        ImageView mDjPriceImage;
        @BindView(R.id.sellPriceLayout)
        AutoLinearLayout mSellPriceLayout;
        @BindView(R.id.item_amount)
        AmountView mItemAmount;
        @BindView(R.id.item_delete)
        TextView mItemDelete;
        @BindView(R.id.item_edit)
        AutoLinearLayout mItemEdit;
        @BindView(R.id.item_edit_layout)
        AutoLinearLayout mItemEditLayout;
        @BindView(R.id.item_restore)
        AutoLinearLayout mItemRestore;
        @BindView(R.id.item_addLayout02)
        AutoLinearLayout mItemAddLayout02;
        @BindView(R.id.item_fuWu)
        AutoLinearLayout mItemFuWu;
        @BindView(R.id.layout)
        AutoRelativeLayout mLayout;
        @BindView(R.id.shopCount)
        TextView mShopCount;
        @BindView(R.id.goodsRemake)
        TextView mGoodsRemake;

        @SuppressLint("CutPasteId")
        DescViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
