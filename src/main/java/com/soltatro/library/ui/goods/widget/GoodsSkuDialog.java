/*
 * Shows a bottom dialog where the user picks a goods SKU (one spec combination), a quantity and
 * optional paid services, then either starts an order, starts or joins a group buy, or passes the
 * chosen SKU back through overridable hooks. The caller sets the address, preselected SKU and
 * group id, then calls setGoodsInfo or bindGoodsInfo. That call turns the goods beans into Sku
 * objects, picks an initial SKU, fills the price, stock and hint texts, and shows the dialog.
 * Later SKU and quantity changes come in through listeners and redraw the same views. Purchases
 * first pass a checkBuy request and only then open the confirm page, and every dismiss reports the
 * selection text and amount to onSelectionChanged.
 */
package com.soltatro.library.ui.goods.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.UserCache;
import com.ralneno.activity.ImagesActivity;
import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.network.bean.call.ReservationSourceType;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.GoodsPriceBean;
import com.soltatro.framework.network.bean.eshop.GoodsImageBean;
import com.soltatro.framework.network.bean.eshop.GoodsInfoBean;
import com.soltatro.framework.network.bean.eshop.GoodsSkuActivityBean;
import com.soltatro.framework.network.bean.eshop.GoodsSkuAndSpecBean;
import com.soltatro.framework.network.bean.eshop.GoodsSkuBean;
import com.soltatro.framework.network.bean.eshop.po.InitConfirmGoodsPo;
import com.soltatro.framework.network.bean.eshop.po.InitConfirmPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.AppRestartUtil;
import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.databinding.DialogGoodsDetailsBinding;
import com.soltatro.library.ui.goods.adapter.CombinationGoodsAdapter;
import com.soltatro.library.ui.goods.adapter.PaidServiceAdapter;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.soltatro.library.widget.sku.bean.Sku;
import com.soltatro.library.widget.sku.bean.SkuAttribute;
import com.soltatro.library.widget.sku.view.SkuSelectListener;
import com.soltatro.library.widget.view.AmountView;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.api.goodsbill.EshopApi;

public class GoodsSkuDialog {
    private final Context context;
    private final DialogGoodsDetailsBinding binding;
    private final PaidServiceAdapter paidServiceAdapter;
    private final CombinationGoodsAdapter combinationAdapter;
    /**
     * Built once in the constructor and reused; each bindGoodsInfo call shows it again, and its
     * dismiss listener is set in bindSkuListeners.
     */
    private final Dialog dialog;

    /**
     * 5 发起拼团 6 立即参加 7 我要换货
     */
    private final int openDialogType;
    /**
     * The cached user's exclusive-decoration flag, or 0 when the custom extension or the flag is
     * missing. Together with decorateExclusiveType it decides price masking, quantity visibility
     * and which action button appears.
     */
    private final int decorateExclusiveUser;

    private String addressId;
    /**
     * Matched against each built Sku id in loadSkus. The literal string "NULL" stops the fallback
     * to the goods' default SKU.
     */
    private String preselectedSkuId;
    /**
     * Starting quantity for a preselected SKU; updateSkuPanel may lower it to the SKU's limits.
     */
    private BigDecimal shopCount;
    private String userGroupId;
    /**
     * Goods-level price range, shown as one price when both are equal and as a range otherwise,
     * but only while no SKU is selected.
     */
    private long minPrice, maxPrice;
    /**
     * Only shelfStatus 2 lets updateActionButtons show purchase buttons, and storeBillType 1 is
     * one of the conditions for the store appointment button.
     */
    private int shelfStatus, storeBillType;
    private String goodsId;
    private int decorateExclusiveType;
    /**
     * Nullable; null is required for the store appointment and contact buttons.
     */
    private Integer activityTypeCode;
    /**
     * Set by each purchase handler just before the request. When false, checkBuy gets the SKU's
     * activity id and the confirm page gets the group id and activity id.
     */
    private boolean singleBuy = true;
    /**
     * Initial selection worked out in loadSkus. It is not reset at the start of a new bind, so a
     * SKU from an earlier bind stays until a new match replaces it; click handlers read the SKU
     * view's selection instead of this field.
     */
    private Sku selectedSku;
    /**
     * Image shown in the header and the one handed to the full-screen viewer.
     */
    private String mainImageUrl;

    public GoodsSkuDialog(Context context, int openDialogType) {
        this.context = context;
        this.openDialogType = openDialogType;

        binding = DialogGoodsDetailsBinding.inflate(LayoutInflater.from(context));
        // Reads the cached extension twice; any missing level gives 0, so the comparisons later
        // never see null.
        decorateExclusiveUser = UserCache.getInstance().getCustomExt() == null || UserCache.getInstance().getCustomExt().isDecorateExclusiveUser() == null ? 0 :
                UserCache.getInstance().getCustomExt().isDecorateExclusiveUser();

        paidServiceAdapter = new PaidServiceAdapter(context);
        RecyclerLayoutUtil.setLinearAdapter(binding.paidArv, paidServiceAdapter, false);
        combinationAdapter = new CombinationGoodsAdapter(context, decorateExclusiveUser);
        // The combination adapter receives the dialog type, and in createSku it receives the
        // goods' display mode.
        combinationAdapter.setActivityType(openDialogType);
        RecyclerLayoutUtil.setLinearAdapter(binding.combinationList, combinationAdapter, false);

        // Bottom-anchored dialog with 30-unit rounded top corners, zero stroke and the inflated
        // binding as its content.
        dialog = new RKDialog.Builder(context)
                .addProfile(new RKDialogProfile(0xADA677)
                        .setStrokeWidth(0)
                        .setRoundCornerTopLeft(30)
                        .setRoundCornerTopRight(30))
                .setBottomDisplay(true)
                .setAllowPopAoftKey(true)
                .setCustomView(binding.getRoot())
                .build();
        Window window = dialog.getWindow();
        // getWindow can return null, so the white background is applied only when a window exists.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.white);
        }
    }

    /**
     * 设置收货地址
     *
     * @param addressId 地址id
     */
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * 设置选中的规格
     *
     * @param goodsSkuId    规格id
     * @param selectedCount 选中的数量
     */
    public void setPreselectedSku(String goodsSkuId, BigDecimal selectedCount) {
        // Must be called before setGoodsInfo or bindGoodsInfo, because loadSkus compares this id
        // while it builds the SKUs.
        this.preselectedSkuId = goodsSkuId;
        this.shopCount = selectedCount;
    }

    /**
     * 设置拼团id
     */
    public void setUserGroupId(String userGroupId) {
        // createSku copies this value into each Sku, so it has to be set before the goods are
        // bound. SKUs built earlier keep the old value.
        this.userGroupId = userGroupId;
    }

    /**
     * 确认选中的规格时触发
     *
     * @param selectedSku 当前选中的规格
     */
    public void onSkuSelected(Sku selectedSku) {
    }

    /**
     * 对话框关闭时触发
     *
     * @param text        规格描述
     * @param selectedSku 当前选中的规格
     * @param shopCount   选中的数量
     */
    public void onSelectionChanged(String text, Sku selectedSku, BigDecimal shopCount) {
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        // Passing true allows an initial SKU to be picked automatically from the preselection, the
        // default SKU or the first SKU in stock.
        bindGoodsInfo(goodsInfo, true);
    }

    /**
     * Redraws the price area, the group or limit tag and the action buttons. The three tag views
     * are hidden first so that only the branch that applies turns one back on. With no SKU, the
     * goods-level range and the default SKU's activity tag are shown. With a SKU, the work goes to
     * bindSkuPrice, and then the buttons and the combination list are rebuilt.
     */
    @SuppressLint("SetTextI18n")
    private void updatePrice(GoodsSkuBean goodsSku, Sku sku) {
        binding.activityTag.setVisibility(View.GONE);
        binding.limitBuy.setVisibility(View.GONE);
        binding.activityOldPrice.setVisibility(View.GONE);
        if (sku == null) {
            if (null != goodsSku) {
                GoodsSkuActivityBean goodsSkuActivity = goodsSku.getGoodsSkuActivity();
                if (goodsSkuActivity != null && openDialogType != 8) {
                    // Activity type code 0 shows a member-count tag such as "3人团"; any other code
                    // shows the limit-buy view instead. Dialog type 8 shows neither.
                    if (goodsSkuActivity.getTypeCode() == 0) {
                        binding.activityTag.setVisibility(View.VISIBLE);
                        binding.activityTag.setText(goodsSkuActivity.getNumber() + "人团");
                    } else {
                        binding.limitBuy.setVisibility(View.VISIBLE);
                    }
                }
            }
            String priceText;
            if (minPrice == maxPrice) {
                priceText = "¥" + MoneyUtil.formatYuanTwoDecimals(minPrice);
            } else {
                priceText = "¥" + MoneyUtil.formatYuanTwoDecimals(minPrice) + "-" + MoneyUtil.formatYuanTwoDecimals(maxPrice);
            }
            // For exclusive goods (type 1) and a user who is not exclusive (0), every digit
            // becomes '*', so "¥12.50" shows as "¥**.**". Otherwise the currency sign, character 0
            // to 1, is drawn at 0.6 of the normal size.
            if (decorateExclusiveUser == 0 && decorateExclusiveType == 1) {
                binding.price.setText(priceText.replaceAll("\\d", "*"));
            } else {
                binding.price.setText(SpanUtils.relativeSizeText(priceText, 0, 1, 0.6f));
            }
            // A null SKU leaves the group-buy buttons on their plain labels without prices, and
            // the combination list is hidden because it belongs to a SKU.
            updateActionButtons(null);
            binding.combinationLayout.setVisibility(View.GONE);
            return;
        }

        bindSkuPrice(sku);
        updateActionButtons(sku);

        updateCombination(sku);
    }

    /**
     * Dialog type 8 shows the SKU's separate price and every other type shows its buy price. A
     * missing price DTO shows 0, and formatPrice masks the digits in the same way as the range
     * text.
     */
    @SuppressLint("SetTextI18n")
    private void bindSkuPrice(Sku sku) {
        GoodsPriceBean priceDto = sku.getPriceDto();
        if (openDialogType == 8) {
            binding.price.setText(PriceSpanUtils.formatMoneyText("", formatPrice(priceDto != null ? priceDto.getSeparatePrice() : Long.valueOf(0L)), "", true, true, ""));
        } else {
            binding.price.setText(PriceSpanUtils.formatMoneyText("", formatPrice(priceDto != null ? priceDto.getBuyPrice() : Long.valueOf(0L)), "", true, true, ""));
        }

        // The crossed-out original price appears only when the price DTO says so.
        if (priceDto != null && priceDto.showCrossedPrice()) {
            binding.activityOldPrice.setVisibility(View.VISIBLE);
            binding.activityOldPrice.setText(PriceSpanUtils.formatMoneyText("原价：", MoneyUtil.formatYuanTwoDecimals(priceDto.getCrossedPrice()), "", true, true, ""));
        } else {
            binding.activityOldPrice.setVisibility(View.GONE);
        }
        // Same tag rule as the goods-level branch, but using the activity type and member count
        // copied onto the Sku in createSku.
        if (sku.getActivityType() != null && openDialogType != 8) {
            if (sku.getActivityType() == 0) {
                binding.activityTag.setVisibility(View.VISIBLE);
                binding.activityTag.setText(sku.getNum() + "人团");
            } else {
                binding.limitBuy.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 绑定商品的信息
     */
    @SuppressLint("SetTextI18n")
    public void bindGoodsInfo(GoodsInfoBean goodsInfo, boolean isChooseOneSku) {
        // Returns without showing the dialog when there are no goods or no SKUs, so callers get no
        // feedback in that case.
        if (goodsInfo == null || CollectionUtils.isEmpty(goodsInfo.getGoodsSkuList())) {
            return;
        }

        // These goods-level fields must be stored before loadSkus, because loadSkus calls
        // updatePrice, and through it updateActionButtons, which read them.
        goodsId = goodsInfo.getGoodsId();
        storeBillType = goodsInfo.getIsStoreBill();
        shelfStatus = goodsInfo.getShelfStatus();
        decorateExclusiveType = goodsInfo.getIsDecorateExclusive();
        activityTypeCode = goodsInfo.getActivityTypeCode();
        minPrice = goodsInfo.getMinPrice();
        maxPrice = goodsInfo.getMaxPrice();

        updateAmountVisibility(goodsInfo);
        loadSkus(goodsInfo, isChooseOneSku);
        updatePaidService(goodsInfo);
        // The dialog is shown only after all views are filled, so the first frame already has the
        // prices and the selection.
        dialog.show();
    }


    /**
     * Walks the list in order and returns the first non-null SKU whose stock is above zero. It
     * returns null for an empty list or when no SKU has stock.
     */
    private Sku findInStockSku(List<Sku> skuList) {
        if (CollectionUtils.isEmpty(skuList)) {
            return null;
        }
        for (Sku sku : skuList) {
            if (sku != null && BigDecimalUtils.isGreaterThan(sku.getStockQuantity(), BigDecimal.ZERO)) {
                return sku;
            }
        }
        return null;
    }

    private void loadSkus(GoodsInfoBean goodsInfo, boolean isChooseOneSku) {
        // boxSum adds up the stock of the SKUs that are kept. While nothing is selected it serves
        // as the amount maximum and the stock text.
        BigDecimal boxSum = BigDecimal.ZERO;
        List<GoodsSkuBean> goodsSkuList = goodsInfo.getGoodsSkuList();

        // With no goods images the previous mainImageUrl stays, which may come from an earlier
        // bind.
        if (CollectionUtils.isNotEmpty(goodsInfo.getGoodsImagesList())) {
            mainImageUrl = goodsInfo.getGoodsImagesList().get(0).getImageUrl();
        }
        ImageLoadUtils.loadAnimationImage(binding.mainImage, mainImageUrl, R.mipmap.default_image);
        List<Sku> skuList = new ArrayList<>();
        for (GoodsSkuBean item : goodsSkuList) {
            // A SKU without spec values is left out completely: it does not count toward boxSum
            // and does not appear in the SKU view.
            if (CollectionUtils.isEmpty(item.getGoodsSkuMmSpecsValList())) {
                continue;
            }
            Sku sku = createSku(goodsInfo, item);
            // The sum uses the stock after createSku, so activity stock replaces base stock. For
            // example, SKUs with stock 5 and activity stock 2 give a boxSum of 7, except in dialog
            // type 8.
            boxSum = BigDecimalUtils.sum(boxSum, sku.getStockQuantity());
            // A preselected id match always wins, whatever its position in the list, because this
            // assignment does not check for an earlier selection while the fallback below does.
            if (!TextUtils.isEmpty(preselectedSkuId) && preselectedSkuId.equals(sku.getId())) {
                selectedSku = sku;
            }
            if (selectedSku == null && goodsInfo.getGoodsSku() != null && BigDecimalUtils.isGreaterThan(goodsInfo.getGoodsSku().getStockNum(), BigDecimal.ZERO)
                    && !"NULL".equals(preselectedSkuId) && isChooseOneSku && (!TextUtils.isEmpty(goodsInfo.getGoodsSku().getGoodsSkuId()))
                    && goodsInfo.getGoodsSku().getGoodsSkuId().equals(sku.getId())) {
                selectedSku = sku;
            }
            skuList.add(sku);
        }
        // The SKU view may make its own selection from the list; if it does, that selection
        // replaces the one found above.
        binding.skuData.setSkuList(skuList, isChooseOneSku);
        if (binding.skuData.getSelectedSku() != null) {
            selectedSku = binding.skuData.getSelectedSku();
        }
        // Last resort when auto-select is allowed: the first SKU with stock above zero.
        if (selectedSku == null && !CollectionUtils.isEmpty(skuList) && isChooseOneSku) {
            selectedSku = findInStockSku(skuList);
        }
        binding.amountView.setDecimalAndDecimalMinValue(goodsInfo.getScaleType() == 20 ? 1 : 0);
        // Starts at the total stock; updateSkuPanel narrows it to the selected SKU's stock when
        // one exists.
        binding.amountView.setMaxValue(boxSum);

        // Order matters: the panel text and clamped amount come first, then the price and buttons
        // for the chosen SKU, and only then the listeners, so the setup does not go through the
        // selection callbacks.
        updateSkuPanel(goodsInfo, boxSum);
        updatePrice(goodsInfo.getGoodsSku(), selectedSku);
        bindSkuListeners(boxSum, goodsInfo);
    }

    private Sku createSku(GoodsInfoBean goodsInfo, GoodsSkuBean item) {
        // Every SKU starts with goods number 1 and in stock set to true, whatever its real stock.
        Sku sku = new Sku();
        sku.setGoodsNum(BigDecimal.ONE);
        sku.setUnitName(goodsInfo.getUnitName());
        sku.setGoodsName(goodsInfo.getGoodsName());
        sku.setGoodsId(goodsInfo.getGoodsId());
        sku.setId(item.getGoodsSkuId());
        sku.setInStock(true);
        sku.setMainImage(item.getImageUrl());
        sku.setStockQuantity(item.getStockNum());
        sku.setUserGroupId(userGroupId);
        sku.setPriceTypeLabel(item.getPriceTypeLabel());
        sku.setCombinationSkuList(item.getCombinationSkuList());
        sku.setIsCombinationGoods(goodsInfo.getIsCombinationGoods());

        // The single-order limit is copied only when it is above zero, so a zero or missing value
        // leaves the limit unset.
        if (BigDecimalUtils.isGreaterThan(item.getSingleNum(), BigDecimal.ZERO)) {
            sku.setOutSideSingleQuantity(item.getSingleNum());
        }
        GoodsSkuActivityBean goodsSkuActivity = item.getGoodsSkuActivity();
        // An activity brings its type, member count, id and per-person limit. Its own stock
        // replaces the base stock except in dialog type 8.
        if (goodsSkuActivity != null) {
            sku.setActivityType(goodsSkuActivity.getTypeCode());
            sku.setNum(goodsSkuActivity.getNumber());
            sku.setActivityId(goodsSkuActivity.getActivityId());
            if (openDialogType != 8) {
                sku.setStockQuantity(goodsSkuActivity.getStockNum());
            }
            sku.setSingleQuantity(goodsSkuActivity.getSingleNum());
        }
        List<SkuAttribute> attributes = new ArrayList<>();
        // One attribute per spec name and value pair, in bean order; these values later make up
        // the "已选：" text.
        for (GoodsSkuAndSpecBean goodsSkuMmSpecsVal : item.getGoodsSkuMmSpecsValList()) {
            SkuAttribute attribute = new SkuAttribute();
            attribute.setKey(goodsSkuMmSpecsVal.getSpecsName());
            attribute.setValue(goodsSkuMmSpecsVal.getSpecsValName());
            attributes.add(attribute);
        }
        sku.setAttributes(attributes);
        sku.setScaleType(goodsInfo.getScaleType());
        sku.setPriceDto(item.getPriceDto());

        // Runs once for each SKU with the same goods-level value, so only the final call matters.
        combinationAdapter.setDisplayMode(goodsInfo.getIsDecorateExclusive());
        return sku;
    }

    private void updateAmountVisibility(GoodsInfoBean goodsInfo) {
        // Exclusive goods hide the quantity row from users who are not exclusive. Otherwise the
        // row is shown only when AppFlavor is 1.
        if (goodsInfo.getIsDecorateExclusive() == 1 && decorateExclusiveUser != 1) {
            binding.numLayout.setVisibility(View.GONE);
            binding.amountView.setVisibility(View.GONE);
        } else {
            binding.numLayout.setVisibility(AppFlavor.getFlavor() == 1 ? View.VISIBLE : View.GONE);
            binding.amountView.setVisibility(AppFlavor.getFlavor() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    private void updateSkuPanel(GoodsInfoBean goodsInfo, BigDecimal boxSum) {
        // No selection: the hint lists the unselected attributes, and the amount starts at 1 if
        // any stock exists, otherwise at 0. The stock line appears only for category type "2".
        if (selectedSku == null) {
            binding.pleaseSelect.setText("请选择：" + goodsInfo.getUnselectedAttrName());
            if (BigDecimalUtils.isGreaterThan(boxSum, BigDecimal.ZERO)) {
                binding.amountView.setText(BigDecimal.ONE);
            } else {
                binding.amountView.setText(BigDecimal.ZERO);
            }
            if ("2".equals(goodsInfo.getCategoryGoodsType())) {
                binding.stockQuantity.setText("库存" + boxSum + goodsInfo.getUnitName());
            } else {
                binding.stockQuantity.setText("");
            }
        } else {
            binding.skuData.setSelectedSku(selectedSku);
            // The loop adds "，" after every value, and deleteCharAt removes the last one, so the
            // values 红色 and L give "已选：红色，L".
            StringBuilder stringBuilder = new StringBuilder();
            if (!CollectionUtils.isEmpty(selectedSku.getAttributes())) {
                for (SkuAttribute attribute : selectedSku.getAttributes()) {
                    stringBuilder.append(attribute.getValue()).append("，");
                }
            }
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            binding.pleaseSelect.setText("已选：" + stringBuilder);
            // shopCount comes from setPreselectedSku and is then clamped, first to the per-person
            // limit and then to the single-order limit. For example, preselected 10, per-person 5
            // and single-order 3 end at 3. Each clamp only takes effect when the limit is set
            // above zero and is lower, so a zero or unset limit never clamps.
            binding.amountView.setText(shopCount);
            if (BigDecimalUtils.isGreaterThan(selectedSku.getSingleQuantity(), BigDecimal.ZERO) && BigDecimalUtils.isGreaterThan(shopCount, selectedSku.getSingleQuantity())) {
                shopCount = selectedSku.getSingleQuantity();
                binding.amountView.setText(selectedSku.getSingleQuantity());
            }
            if (BigDecimalUtils.isGreaterThan(selectedSku.getOutSideSingleQuantity(), BigDecimal.ZERO) && BigDecimalUtils.isGreaterThan(shopCount, selectedSku.getOutSideSingleQuantity())) {
                shopCount = selectedSku.getOutSideSingleQuantity();
                binding.amountView.setText(selectedSku.getOutSideSingleQuantity());
            }
            mainImageUrl = selectedSku.getMainImage();
            ImageLoadUtils.loadAnimationImage(binding.mainImage, mainImageUrl, R.mipmap.default_image);


            String tips = "";
            // The per-person limit note, such as "（每人限购2件）", is added unless the dialog type is 8.
            if (BigDecimalUtils.isGreaterThan(selectedSku.getSingleQuantity(), BigDecimal.ZERO) && (openDialogType != 8)) {
                tips = "（每人限购" + selectedSku.getSingleQuantity() + selectedSku.getUnitName() + "）";
            }

            if ("2".equals(goodsInfo.getCategoryGoodsType())) {
                binding.stockQuantity.setText("库存" + selectedSku.getStockQuantity() + goodsInfo.getUnitName() + tips);
            } else {
                binding.stockQuantity.setText(tips);
            }
            // From here on, the amount cannot go above this SKU's own stock instead of the total.
            binding.amountView.setMaxValue(selectedSku.getStockQuantity());
        }
    }

    private void updatePaidService(GoodsInfoBean goodsInfo) {
        // The list is hidden when the goods have no paid services; submitOrder reads the ids
        // chosen in the adapter.
        if (CollectionUtils.isEmpty(goodsInfo.getPaidServiceList())) {
            binding.paidArv.setVisibility(View.GONE);
        } else {
            binding.paidArv.setVisibility(View.VISIBLE);
            paidServiceAdapter.setServices(goodsInfo.getPaidServiceList());
        }
    }

    /**
     * 商品规格的监听
     */
    @SuppressLint("SetTextI18n")
    private void bindSkuListeners(BigDecimal boxSum, GoodsInfoBean goodsInfo) {
        // Choosing one attribute only refreshes the hint of still-missing attributes. Price, stock
        // and image change only when the view reports a complete SKU through onSkuSelected.
        binding.skuData.setListener(new SkuSelectListener() {
            @Override
            public void onAttributeSelected(SkuAttribute selectAttribute) {
                updateUnselectedHint();
            }

            @Override
            public void onAttributeUnselected(SkuAttribute unselectedAttribute) {
                // Undoing a selection goes back to the goods-level state: the first goods image,
                // the total stock text and maximum, and the goods price range.
                if (!CollectionUtils.isEmpty(goodsInfo.getGoodsImagesList())) {
                    mainImageUrl = goodsInfo.getGoodsImagesList().get(0).getImageUrl();
                }
                ImageLoadUtils.loadAnimationImage(binding.mainImage, mainImageUrl, R.mipmap.default_image);
                if ("2".equals(goodsInfo.getCategoryGoodsType())) {
                    binding.stockQuantity.setText("库存" + BigDecimalUtils.formatDecimal(boxSum) + goodsInfo.getUnitName());
                } else {
                    binding.stockQuantity.setText("");
                }
                binding.amountView.setMaxValue(boxSum);
                updatePrice(goodsInfo.getGoodsSku(), null);
                updateUnselectedHint();
            }

            @Override
            public void onSkuSelected(Sku sku) {
                // The view may report null; it is ignored, and the previous texts stay.
                if (null == sku) {
                    return;
                }
                String tips = "";
                if (BigDecimalUtils.isGreaterThan(sku.getSingleQuantity(), BigDecimal.ZERO) && (openDialogType != 8)) {
                    tips = "（每人限购" + sku.getSingleQuantity() + sku.getUnitName() + "）";
                }

                if ("2".equals(goodsInfo.getCategoryGoodsType())) {
                    binding.stockQuantity.setText("库存" + sku.getStockQuantity() + goodsInfo.getUnitName() + tips);
                } else {
                    binding.stockQuantity.setText(tips);
                }

                binding.amountView.setMaxValue(sku.getStockQuantity());
                // When the current amount is above the new SKU's stock it resets to 1, not to the
                // stock. For example, an amount of 8 with a new SKU stock of 3 becomes 1.
                if (BigDecimalUtils.isGreaterThan(binding.amountView.getAmount(), sku.getStockQuantity())) {
                    binding.amountView.setText(BigDecimal.ONE);
                }
                updatePrice(goodsInfo.getGoodsSku(), sku);
                StringBuilder stringBuilder = new StringBuilder();
                if (!CollectionUtils.isEmpty(sku.getAttributes())) {
                    for (SkuAttribute attribute : sku.getAttributes()) {
                        stringBuilder.append(attribute.getValue()).append("，");
                    }
                }
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                binding.pleaseSelect.setText("已选：" + stringBuilder);
                mainImageUrl = sku.getMainImage();
                ImageLoadUtils.loadAnimationImage(binding.mainImage, mainImageUrl, R.mipmap.default_image);
            }
        });
        // Every dismiss, including the ones from submitOrder and onChangeClick, ends in
        // onDialogDismiss.
        dialog.setOnDismissListener(this::onDialogDismiss);
        binding.amountView.setOnAmountChangeListener(new AmountView.AmountChangeListener() {
            @Override
            public void onAmountChanged(View view, BigDecimal amount) {
                // Reads the SKU view's selection, not the field, so amount changes are ignored
                // until a full SKU is chosen.
                Sku selectedSku = binding.skuData.getSelectedSku();
                if (selectedSku == null) {
                    return;
                }
                // The single-order limit is checked first and the per-person limit second; the
                // per-person limit is skipped in dialog type 8. Both compare the amount passed in,
                // not a value already clamped, and each shows a toast and resets the text.
                if (BigDecimalUtils.isGreaterThan(selectedSku.getOutSideSingleQuantity(), BigDecimal.ZERO) && BigDecimalUtils.isGreaterThan(amount, selectedSku.getOutSideSingleQuantity())) {
                    ToastUtil.show(context, "当前商品单次限购" + selectedSku.getOutSideSingleQuantity() + selectedSku.getUnitName());
                    binding.amountView.setText(selectedSku.getOutSideSingleQuantity());
                }
                if (BigDecimalUtils.isGreaterThan(selectedSku.getSingleQuantity(), BigDecimal.ZERO) && (openDialogType != 8) && BigDecimalUtils.isGreaterThan(amount, selectedSku.getSingleQuantity())) {
                    ToastUtil.show(context, "当前商品每人限购" + selectedSku.getSingleQuantity() + selectedSku.getUnitName());
                    binding.amountView.setText(selectedSku.getSingleQuantity());
                }
                // The final amount is stored on the SKU, so the SKU carries the quantity even
                // after the dialog is dismissed.
                selectedSku.setGoodsNum(binding.amountView.getAmount());
            }

            @Override
            public void onMinReached() {
                ToastUtil.show(context, "购买数量不能为0");
            }

            @Override
            public void onMaxReached() {
                ToastUtil.show(context, "购买数量不可超过库存数量");
            }
        });
    }

    private void onDialogDismiss(DialogInterface dialog) {
        String textStr = binding.pleaseSelect.getText().toString();
        // With a selection, the text is split on "，" and rejoined with the same separator, so
        // "已选：红色，L" is reported with its prefix. The SKU and amount come from the views at the
        // moment of dismissal.
        if (textStr.contains("已选")) {
            String[] split = textStr.split("，");
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                if (i == split.length - 1) {
                    stringBuilder.append(split[i]);
                } else {
                    stringBuilder.append(split[i]).append("，");
                }
            }
            onSelectionChanged(stringBuilder.toString(), binding.skuData.getSelectedSku(), binding.amountView.getAmount());
        } else {
            // Without a selection, the hint text is reported with a null SKU and a zero amount.
            onSelectionChanged(textStr, null, BigDecimal.ZERO);
        }
    }


    /**
     * @param selectedSku 当前选中的规格，可为null
     */
    @SuppressLint("SetTextI18n")
    private void updateActionButtons(Sku selectedSku) {
        // 设为不显示
        binding.btnConfirmOrder.setVisibility(View.GONE);
        binding.btnDecoration.setVisibility(View.GONE);
        binding.btnChange.setVisibility(View.GONE);
        binding.btnContactArtisan.setVisibility(View.GONE);
        binding.btnBuyGroupLayout.setVisibility(View.GONE);
        binding.btnJoinGroup.setVisibility(View.GONE);
        binding.btnGoodsDelisting.setVisibility(View.GONE);
        binding.btnAppointStore.setVisibility(View.GONE);


        // Any shelf status other than 2 shows only the delisted button and returns before any
        // click listener is attached.
        if (shelfStatus != 2) {
            binding.btnGoodsDelisting.setVisibility(View.VISIBLE);
            return;
        }
        // Flavors 3 and 4 show no action button. Flavor 2 shows one only for dialog type 7, and in
        // every other case it also returns before the listeners are attached.
        if(AppFlavor.getFlavor() == 3 ||
                AppFlavor.getFlavor() == 4 ||
                (AppFlavor.getFlavor() == 2 && this.openDialogType != 7)){
            return;
        }

        // The first matching branch decides the only visible button, in this order: store
        // appointment, exchange, contact, decoration, join group, start group, and plain confirm
        // as the default.
        if (AppFlavor.getFlavor() == 1 && shelfStatus == 2 && storeBillType == 1 && activityTypeCode == null
                && (decorateExclusiveUser == 1 || (decorateExclusiveUser == 0 && decorateExclusiveType == 0))) {
            binding.btnAppointStore.setVisibility(View.VISIBLE);
        } else if (openDialogType == 7) {
            binding.btnChange.setVisibility(View.VISIBLE);
        } else if (activityTypeCode == null && decorateExclusiveType == 1 && decorateExclusiveUser == 1) {
            binding.btnContactArtisan.setVisibility(View.VISIBLE);
        } else if (decorateExclusiveType == 1 && decorateExclusiveUser != 1) {
            binding.btnDecoration.setVisibility(View.VISIBLE);
        } else if (openDialogType == 6) {
            binding.btnJoinGroup.setVisibility(View.VISIBLE);
        } else if (openDialogType == 5) {
            binding.btnBuyGroupLayout.setVisibility(View.VISIBLE);
            // With a SKU, each group button adds its price on a second line: the separate price
            // for buying alone and the buy price for starting a group, with 0 when there is no
            // price DTO.
            if (null == selectedSku) {
                binding.btnBuyOnly.setText("单独购买");
                binding.btnBuyGroup.setText("发起拼团");
            } else {
                binding.btnBuyOnly.setText(PriceSpanUtils.formatMoneyPlainPrefix("单独购买\n", selectedSku.getPriceDto() == null ? Long.valueOf(0L) : selectedSku.getPriceDto().getSeparatePrice()));
                binding.btnBuyGroup.setText(PriceSpanUtils.formatMoneyPlainPrefix("发起拼团\n", selectedSku.getPriceDto() == null ? Long.valueOf(0L) : selectedSku.getPriceDto().getBuyPrice()));
            }
        } else {
            binding.btnConfirmOrder.setVisibility(View.VISIBLE);
        }

        // 确定
        binding.btnConfirmOrder.setOnClickListener(this::onConfirmOrderClick);
        // Listeners are attached on every call that gets this far, even for hidden buttons.
        // setOnClickListener replaces the earlier listener, so repeated price updates do not stack
        // handlers.
        binding.btnJoinGroup.setOnClickListener(this::onJoinGroupClick);
        binding.btnChange.setOnClickListener(this::onChangeClick);
        binding.btnBuyOnly.setOnClickListener(this::onBuyOnlyClick);
        binding.btnBuyGroup.setOnClickListener(this::onBuyGroupClick);
        binding.btnDecoration.setOnClickListener(this::onDecorationClick);
        binding.beBig.setOnClickListener(this::onBigImageClick);
        binding.btnAppointStore.setOnClickListener(this::onAppointStoreClick);
    }

    private void updateCombination(Sku sku) {
        // The combination block is shown only for a SKU that has combination items.
        if (CollectionUtils.isEmpty(sku.getCombinationSkuList())) {
            binding.combinationLayout.setVisibility(View.GONE);
        } else {
            binding.combinationLayout.setVisibility(View.VISIBLE);
            combinationAdapter.setItems(sku.getCombinationSkuList());
        }
    }

    public String formatPrice(Long moneyLong) {
        // A null amount is formatted as 0. The same exclusive-goods rule as the range text turns
        // every digit into '*'.
        String money = MoneyUtil.formatYuanTwoDecimals(moneyLong == null ? 0 : moneyLong);
        if (decorateExclusiveUser == 0 && decorateExclusiveType == 1) {
            return money.replaceAll("\\d", "*");
        }
        return money;
    }

    private void buyNow(Sku sku) {
        // The context is cast to Activity here and in the later prompts, so this dialog needs an
        // Activity context.
        RefreshDialog.showRefreshDialog((Activity) context);
        // A group purchase (singleBuy false) sends the SKU's activity id, and a single purchase
        // sends null. The amount is read from the view when the request is made.
        EshopApi.checkBuy(binding.amountView.getAmount(), sku.getId(), singleBuy ? null : sku.getActivityId(), new BaseCallback<Object>() {
            @Override
            public void onError(String errorCode, String responseMsg, Object extMsg) {
                RefreshDialog.dismissRefresh();
                // This one error code opens a prompt to create a delivery address; its confirm
                // button opens the address flow with type 1 and closes this dialog. Every other
                // error shows the server message.
                if ("10515002".equals(errorCode)) {
                    BaseApplication.getInstance().showDialog((Activity) context,
                            "你还没有收货地址, 赶快创建一个吧", "", "取消", "去创建", null, v -> {
                                BaseApplication.getInstance().promptFromType((Activity) context, 1);
                                dialog.dismiss();
                            }, 2);
                } else {
                    ToastUtil.show(context, responseMsg);
                }
            }

            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                RefreshDialog.dismissRefresh();
                // The order page opens only after the server accepts the check.
                submitOrder(sku);
            }
        });
    }

    private void onPurchaseClick() {
        Sku selectedSku = binding.skuData.getSelectedSku();
        // Both the "已选" hint and a selection in the SKU view are required. Otherwise the hint is
        // shown as a toast with "：" and "/" turned into tabs, so "请选择：颜色/尺码" becomes
        // "请选择\t颜色\t尺码".
        if (!binding.pleaseSelect.getText().toString().contains("已选") || null == selectedSku) {
            String textStr = binding.pleaseSelect.getText().toString().replace("：", "\t").replace("/", "\t");
            ToastUtil.show(context, textStr);
            return;
        }
        buyNow(selectedSku);
    }

    /**
     * 对话框点击确认后的提单
     *
     * @param selectedSku 选中的规格
     */
    private void submitOrder(Sku selectedSku) {
        // Builds a one-item order from the address, the current amount, the SKU id and the chosen
        // paid service ids.
        InitConfirmPo confirmPo = new InitConfirmPo();
        confirmPo.setAddressId(addressId);
        List<InitConfirmGoodsPo> goodsList = new ArrayList<>();
        InitConfirmGoodsPo goodsPo = new InitConfirmGoodsPo();
        goodsPo.setShopCount(binding.amountView.getAmount());
        goodsPo.setGoodsSkuId(selectedSku.getId());

        if (paidServiceAdapter != null) {
            goodsPo.setGoodsPaidServicePriceIds(paidServiceAdapter.getSelectedIds());
        }

        goodsList.add(goodsPo);
        confirmPo.setGoodsSkuList(goodsList);

        // A group purchase sends both the group id and the activity id. A single purchase sends
        // the activity id only for activity type 1, and sends none for a group activity or no
        // activity.
        if (!singleBuy) { // 拼团
            confirmPo.setUserGroupId(selectedSku.getUserGroupId());
            confirmPo.setActivityId(selectedSku.getActivityId());
        } else {// 普通单独购买，若activityType=1，则传活动id
            if (selectedSku.getActivityType() != null && selectedSku.getActivityType() == 1) {
                confirmPo.setActivityId(selectedSku.getActivityId());
            }
        }

        BaseApplication.getInstance().promptConfirm((Activity) context, confirmPo);
        // Dismissing after opening the confirm page also calls onSelectionChanged with the final
        // selection.
        dialog.dismiss();
    }

    private void onLoginDialogConfirm(View v) {
        // Runs after login succeeds and repeats the full selection check, because the selection
        // may have changed.
        onPurchaseClick();
    }

    private void onConfirmOrderClick(View v) {
        // Only dialog type 9 counts as a group purchase here, so its request and order carry the
        // activity id.
        singleBuy = openDialogType != 9;
        onPurchaseClick();
    }

    private void onJoinGroupClick(View v) {
        // Joining an existing group always uses the group path, which relies on the group id
        // copied into the SKU.
        singleBuy = false;
        onPurchaseClick();
    }

    private void onChangeClick(View v) {
        Sku selectedSku = binding.skuData.getSelectedSku();
        // Same selection check as onPurchaseClick, but no request is made: the SKU with its chosen
        // count goes to the onSkuSelected hook, and the dialog closes.
        if (!binding.pleaseSelect.getText().toString().contains("已选") || null == selectedSku) {
            String textStr = binding.pleaseSelect.getText().toString().replace("：", "\t").replace("/", "\t");
            ToastUtil.show(context, textStr);
            return;
        }
        // 带参数关闭对话框
        selectedSku.setSelectShopCount(binding.amountView.getAmount());
        onSkuSelected(selectedSku);
        dialog.dismiss();
    }

    private void onBuyOnlyClick(View v) {
        singleBuy = true;
        // Buying alone goes through onBuyClick with its flavor and login checks, while starting a
        // group calls onPurchaseClick directly.
        onBuyClick();
    }

    private void onBuyGroupClick(View v) {
        singleBuy = false;
        onPurchaseClick();
    }

    private void onDecorationClick(View v) {
        // Outside flavor 1 this shows a toast and stops; in flavor 1 it calls
        // AppRestartUtil.restartToAllServices.
        if (AppFlavor.getFlavor() != 1) {
            ToastUtil.show(context, "此功能需前往栖木APP体验");
            return;
        }
        AppRestartUtil.restartToAllServices();
    }

    private void onBigImageClick(View v) {
        // Opens the viewer with the header image view and the URL shown at that moment.
        ImagesActivity.start(BaseApplication.getInstance().getDelegate(), binding.mainImage, mainImageUrl);
    }

    /**
     * 我要预约装修
     *
     * @param v 视图
     */
    private void onReserveClick(View v) {
        // Opens the reservation flow for this goods id with the goods source type.
        BaseApplication.getInstance().promptReservation((Activity) context, ReservationSourceType.GOODS, goodsId);
    }

    private void onAppointStoreClick(View v) {
        // A confirm dialog comes first, and only its "继续预约" button goes on to onReserveClick.
        BaseApplication.getInstance().showDialog((Activity) context, "预约提醒",
                "确认预约商家后，请填写您的相关装修需求，提交需求后商家将与您取得联系进一步了解需求", "取消", "继续预约", null, this::onReserveClick, 2);
    }

    /**
     * 更新SKU未选中的提示信息
     */
    @SuppressLint("SetTextI18n")
    private void updateUnselectedHint() {
        // Lists the keys of the attributes that still have no value, joined by "/", so unselected
        // 颜色 and 尺码 give "请选择：颜色/尺码". That "/" is what onPurchaseClick later turns into a tab.
        List<SkuAttribute> selectedAttributeList = binding.skuData.getSelectedAttributeList();
        StringBuilder builder = new StringBuilder();
        for (SkuAttribute skuAttribute : selectedAttributeList) {
            if (TextUtils.isEmpty(skuAttribute.getValue())) {
                builder.append(skuAttribute.getKey()).append("/");
            }
        }
        builder.deleteCharAt(builder.length() - 1);
        binding.pleaseSelect.setText("请选择：" + builder);
    }

    /**
     * 我要购买，未登录时先跳转登录
     */
    private void onBuyClick() {
        // Outside flavor 1 only a toast appears. Otherwise, a user who is not logged in goes to
        // login first, and the purchase resumes through onLoginDialogConfirm.
        if (AppFlavor.getFlavor() != 1) {
            ToastUtil.show(context, "此功能需前往栖木APP体验");
            return;
        }
        // 判断是否登录
        if (!LoginCache.getInstance().isLoggedIn()) {
            LoginHelper.loginWithCallback((Activity) context, this::onLoginDialogConfirm);
        } else {
            onPurchaseClick();
        }
    }
}
