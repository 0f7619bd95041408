/*
 * Builds the rows of a goods-detail attribute list and sends a tap on each row to a matching
 * dialog or screen. setGoodDetail stores the detail data and builds one of two row sets, chosen by
 * the type passed at construction: type 1 gives spec, delivery, carry and parameter rows, and type
 * 4 gives warranty, work-standard and pricing rows. onItemClick turns each row's title resource
 * into its text and switches on that text, so the string resources and the case labels must stay
 * in step. The spec row opens a GoodsSkuDialog whose callbacks return through onSelectionChanged,
 * which rewrites the first row and keeps skuId and shopCount for the next dialog; onSkuBound,
 * onSkuSelected and onTypeChanged are empty hooks for subclasses.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.eshop.FreightInfoBean;
import com.soltatro.framework.network.bean.eshop.FreightPoint;
import com.soltatro.framework.network.bean.eshop.GoodDetailBean;
import com.soltatro.framework.network.bean.eshop.GoodsFreightFee;
import com.soltatro.framework.network.bean.eshop.GoodsInfoBean;
import com.soltatro.framework.network.bean.eshop.GoodsSkuBean;
import com.soltatro.framework.network.bean.eshop.PorterageDtoBean;
import com.soltatro.framework.network.bean.eshop.TechnologyInfo;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.LongUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.goods.activity.SeeWorkStandardActivity;
import com.soltatro.library.ui.goods.util.PorterageUtil;
import com.soltatro.library.ui.goods.widget.FreightFeeDialog;
import com.soltatro.library.ui.goods.widget.GoodsAttrsDialog;
import com.soltatro.library.ui.goods.widget.GoodsAttributeDialog;
import com.soltatro.library.ui.goods.widget.GoodsDetailCarryFreightDialog;
import com.soltatro.library.ui.goods.widget.GoodsSkuDialog;
import com.soltatro.library.ui.goods.widget.WarrantyExplainDialog;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.soltatro.library.widget.sku.bean.Sku;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.google.gson.Gson;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GoodsArgumentAdapter extends CommonRecyclerAdapter<GoodsArgumentAdapter.ArgumentItem> {
    /**
     * Picks the row set that setGoodDetail builds; only 1 and 4 are handled, and any other value
     * leaves the current items untouched.
     */
    private final int type;
    /**
     * Quantity from the last selection callback, handed back to the next dialog as its preselected
     * count.
     */
    private BigDecimal shopCount;
    /**
     * Id of the last selected SKU, or the literal "NULL" after a selection is cleared; passed to
     * setPreselectedSku when the dialog reopens.
     */
    private String skuId;
    /**
     * Filled from the custom freight info in setGoodDetail and shown by FreightFeeDialog when the
     * freight-point row is tapped.
     */
    private List<FreightPoint> freightPoints;
    /**
     * When non-empty, setGoodDetail shows the bound SKU's name in the spec row instead of the list
     * of unselected attribute names.
     */
    private String extraSkuId;

    /**
     * One row: title is a string resource id that also decides what a tap does, topText is the
     * main line, bottomText the second line, clickDetail shows the arrow and enables some taps,
     * and nextDayArrive == 1 shows the next-day badge.
     */
    public static class ArgumentItem {
        int title;
        String topService;
        String topText;
        String bottomText;
        boolean clickDetail;
        int nextDayArrive;

        /**
         * Defaults nextDayArrive to 0, so rows built this way never show the next-day badge.
         */
        public ArgumentItem(int title, String topService, String topText, String bottomText, boolean clickDetail) {
            this(title, topService, topText, bottomText, clickDetail, 0);
        }

        public ArgumentItem(int title, String topService, String topText, String bottomText, boolean clickDetail, int nextDayArrive) {
            this.title = title;
            this.topService = topService;
            this.topText = topText;
            this.bottomText = bottomText;
            this.clickDetail = clickDetail;
            this.nextDayArrive = nextDayArrive;
        }

        public void setTopText(String topText) {
            this.topText = topText;
        }

        public void setTitle(int title) {
            this.title = title;
        }
    }

    /**
     * A value of 6 makes the spec row open the SKU dialog with select type 7; userGroupId is only
     * forwarded to that dialog.
     */
    private int fromType;
    private String userGroupId;

    /**
     * Starts the base adapter with no data; rows appear only after setGoodDetail runs.
     */
    protected GoodsArgumentAdapter(CommonRecyclerView recyclerView, ViewGroup viewGroup, int layoutOrientation, int spanCount, int type) {
        super(null, recyclerView, viewGroup, layoutOrientation, spanCount);
        this.type = type;
    }

    /**
     * Set from the receive address of the custom freight info; used by the address prompt and
     * passed to the SKU dialog.
     */
    private String addressId;

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_good_argument_layout;
    }

    @Override
    protected void initRecyclerView(CommonRecyclerView commonRecyclerView, ViewGroup topView) {

    }

    /**
     * Rebuilt on every showSkuDialog call; whether it was still null on that call is passed on to
     * bindGoodsInfo.
     */
    private GoodsSkuDialog skuDialog;
    private GoodsInfoBean goodsInfo;
    private GoodDetailBean goodDetailBean;

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onItemClick(int position) {
        // Returns early when ClickUtils.canClick reports false, so a rejected tap opens nothing.
        if (!ClickUtils.canClick()) {
            return;
        }
        ArgumentItem item = items.get(position);
        // Routing uses the displayed title text, not the resource id, so editing a title string
        // without editing the matching case label leaves that row without a tap action.
        switch (context.getResources().getString(item.title)) {
            case "已选":
            case "选择": {
                if (goodsInfo == null || CollectionUtils.isEmpty(goodsInfo.getGoodsSkuList())) {
                    ToastUtil.show(context, "未获取到规格数据");
                    return;
                }
                // Dialog mode: fromType 6 gives 7; otherwise a current SKU whose activity has
                // typeCode 0 gives 5; anything else gives 1.
                if (fromType == 6) {
                    showSkuDialog(7);
                } else if (goodsInfo.getGoodsSku() != null && goodsInfo.getGoodsSku().getGoodsSkuActivity() != null && goodsInfo.getGoodsSku().getGoodsSkuActivity().getTypeCode() == 0) {
                    showSkuDialog(5);
                } else {
                    showSkuDialog(1);
                }
                break;
            }
            case "计价说明": {
                GoodsAttributeDialog.show(context, "计价说明", null, goodsInfo.getValuationDesc());
                break;
            }
            case "发货": {
                // Only flavor 1 can pick a delivery address; other flavors show a toast and stop.
                if (AppFlavor.getFlavor() != 1) {
                    ToastUtil.show(context, "此功能需前往当家APP体验");
                    return;
                }
                //校验是否已登录
                if (LoginCache.getInstance().isLoggedIn()) {
                    // Logged-in users go straight to the address prompt; others log in first, and
                    // onLoginResult then opens the same prompt.
                    BaseApplication.getInstance().promptAddressFrom((Activity) context, addressId, 1);
                } else {
                    LoginHelper.loginWithCallback((Activity) context, this::onLoginResult);
                }
                break;
            }
            case "运费点": {
                // clickDetail is true only when setGoodDetail found a non-empty freight point
                // list, so the dialog never opens with nothing to show.
                if (item.clickDetail) {
                    new FreightFeeDialog((Activity) context, freightPoints).show();
                }
                break;
            }
            case "搬运": {
                new GoodsDetailCarryFreightDialog((Activity) context, goodsInfo).show();
                break;
            }
            case "质保期": {
                // clickDetail is true only when the goods has a warranty description, which is the
                // text this dialog shows.
                if (item.clickDetail) {
                    new WarrantyExplainDialog((Activity) context, "质保说明", goodsInfo.getWarrantyDesc()).show();
                }
                break;
            }
            case "参数": {
                if (goodsInfo != null && !CollectionUtils.isEmpty(goodsInfo.getGoodsAttrList())) {
                    GoodsAttrsDialog.showBasic(context, "产品参数", goodsInfo.getGoodsAttrList(), null);
                }
                break;
            }
            case "施工标准": {
                if (goodDetailBean != null && !CollectionUtils.isEmpty(goodDetailBean.getTechnologyInfoList())) {
                    // The technology list is passed to the screen as a JSON string, not as
                    // objects.
                    SeeWorkStandardActivity.launch((Activity) context, new Gson().toJson(goodDetailBean.getTechnologyInfoList()));
                }
                break;
            }
        }

    }

    /**
     * Login callback; the view argument is ignored and the prompt reuses the stored addressId.
     */
    private void onLoginResult(View view) {
        BaseApplication.getInstance().promptAddressFrom((Activity) context, addressId, 1);
    }

    /**
     * Empty hook, called from onSelectionChanged with the SKU bean whose id matches the selection,
     * or with null when the selection is cleared.
     */
    public void onSkuBound(GoodsInfoBean goodsInfo, GoodsSkuBean sku) {

    }


    /**
     * Empty hook, reached through the dialog's onSkuSelected callback.
     */
    public void onSkuSelected(Sku sku) {

    }

    /**
     * Rewrites row 0, which type 1 always fills with the spec row. Text containing "已选" loses its
     * "已选：" prefix and gets the "already" title; any other text is replaced by the shortened
     * unselected attribute names and gets the "select" title.
     */
    public void onSelectionChanged(String selectText, Sku selectionSku, BigDecimal shopCount) {
        if (!TextUtils.isEmpty(selectText) && selectText.contains("已选")) {
            items.get(0).setTopText(selectText.replace("已选：", ""));
            items.get(0).setTitle(R.string.already);
        } else {
            StringBuilder unstringbuilder = new StringBuilder();
            if (!TextUtils.isEmpty(goodsInfo.getUnselectedAttrName())) {
                // Keeps at most three names: "A/B/C/D/E" gives "A/B/C/...", and "A/B/C" stays
                // "A/B/C" because the last name gets no trailing slash.
                String[] undSelection = goodsInfo.getUnselectedAttrName().split("/");
                for (int k = 0; k < undSelection.length; k++) {
                    if (k < 3) {
                        if (k == undSelection.length - 1) {
                            unstringbuilder.append(undSelection[k]);
                        } else {
                            unstringbuilder.append(undSelection[k]).append("/");
                        }
                    } else if (k == 3) {
                        unstringbuilder.append("...");
                    }
                }
            }
            items.get(0).setTopText(unstringbuilder.toString());
            items.get(0).setTitle(R.string.select);
        }
        this.shopCount = shopCount;
        if (selectionSku != null) {
            // Every SKU bean whose id equals the selected id triggers onSkuBound, so duplicate ids
            // call it more than once.
            skuId = selectionSku.getId();
            if (goodsInfo != null && !CollectionUtils.isEmpty(goodsInfo.getGoodsSkuList())) {
                for (GoodsSkuBean bean : goodsInfo.getGoodsSkuList()) {
                    if (skuId.equals(bean.getGoodsSkuId())) {
                        onSkuBound(goodsInfo, bean);
                    }
                }
            }
        } else {
            // A cleared selection calls the hook with null, and the next dialog is preselected
            // with "NULL".
            onSkuBound(goodsInfo, null);
            skuId = "NULL";
        }
        // Redraws the whole list because row 0's title and text have changed.
        notifyDataSetChanged();

    }

    public void setExtraSkuId(String extraSkuId) {
        this.extraSkuId = extraSkuId;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    /**
     * Resets every optional view on each bind, because recycled holders still hold the state of
     * the row they showed last.
     */
    @Override
    protected void bindItem(CommonViewHolder holder, ArgumentItem group, int p) {
        TextView title = holder.findView(R.id.argument_title);
        TextView top = holder.findView(R.id.argument_top);
        AutoLinearLayout bottomLayout = holder.findView(R.id.bottom_layout);
        RKAnimationButton nextDayArrive = holder.findView(R.id.next_day_arrive);
        TextView bottom = holder.findView(R.id.argument_bottom);
        ImageView next = holder.findView(R.id.argument_right);
        View splitView = holder.findView(R.id.item_split);
        title.setText(group.title);
        FucExpandKt.setTextOrGoneIfEmpty(top, group.topText);
        // Hidden first, then shown again if either the bottom text or the next-day badge needs it.
        bottomLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(group.bottomText)) {
            bottomLayout.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.VISIBLE);
            bottom.setText(group.bottomText);
        } else {
            bottom.setVisibility(View.GONE);
        }
        if (group.nextDayArrive == 1) {
            bottomLayout.setVisibility(View.VISIBLE);
            nextDayArrive.setVisibility(View.VISIBLE);
        } else {
            nextDayArrive.setVisibility(View.GONE);
        }
        // 施工标准、发货、质保期、运费点支持两行显示，其他一行
        if ("施工标准".equals(context.getResources().getString(group.title))
                || "发货".equals(context.getResources().getString(group.title))
                || "质保期".equals(context.getResources().getString(group.title))
                || "运费点".equals(context.getResources().getString(group.title))) {
            top.setMaxLines(2);
        } else {
            top.setMaxLines(1);
        }
        if (group.clickDetail) {
            next.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the arrow's space, so text in rows without an arrow lines up with
            // rows that have one.
            next.setVisibility(View.INVISIBLE);
        }
        // The divider shows only when both the top text and the bottom block are visible, so it
        // sits between two lines.
        FucExpandKt.setVisibleOrGone(splitView, top.getVisibility() == View.VISIBLE && bottomLayout.getVisibility() == View.VISIBLE);
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    /**
     * Each call creates a new dialog whose anonymous subclass forwards selection callbacks to this
     * adapter, then primes it with the last skuId and shopCount, the user group, the address and
     * the goods info. isnonull is true only on the first call.
     */
    public void showSkuDialog(int selectType) {
        boolean isnonull = false;
        if (skuDialog == null) {
            isnonull = true;
        }
        if (skuDialog != null) {
            skuDialog = null;
        }
        skuDialog = new GoodsSkuDialog(parentView.getContext(), selectType) {
            @Override
            public void onSelectionChanged(String selectText, Sku selectionSku, BigDecimal shopCount) {
                GoodsArgumentAdapter.this.onSelectionChanged(selectText, selectionSku, shopCount);
            }


            @Override
            public void onSkuSelected(Sku sku) {
                GoodsArgumentAdapter.this.onSkuSelected(sku);
            }
        };
        skuDialog.setPreselectedSku(skuId, shopCount);
        skuDialog.setUserGroupId(userGroupId);
        skuDialog.setAddressId(addressId);
        skuDialog.bindGoodsInfo(goodsInfo, isnonull);
    }


    /**
     * Stores the detail and goods info for later taps, then builds the rows for this adapter's
     * type. Type 1 always replaces the items, because its list holds at least the spec row; type 4
     * replaces them only when at least one row is built.
     */
    public void setGoodDetail(GoodDetailBean data) {
        this.goodDetailBean = data;
        this.goodsInfo = data.getGoodsInfo();
        switch (this.type) {
            case 1: {
                String valuation = "";
                List<ArgumentItem> list = new ArrayList<>();
                StringBuilder unselectedAttrName = new StringBuilder();
                //选择规格
                if (!TextUtils.isEmpty(extraSkuId) && goodsInfo.getGoodsSku() != null && !TextUtils.isEmpty(goodsInfo.getGoodsSku().getGoodsSkuName())) {
                    valuation = goodsInfo.getGoodsSku().getGoodsSkuName().replace(";", "，");
                } else if (!TextUtils.isEmpty(goodsInfo.getUnselectedAttrName())) {
                    String[] undSelection = goodsInfo.getUnselectedAttrName().split("/");
                    for (int k = 0; k < undSelection.length; k++) {
                        if (k < 3) {
                            if (k == undSelection.length - 1) {
                                unselectedAttrName.append(undSelection[k]);
                            } else {
                                unselectedAttrName.append(undSelection[k]).append("/");
                            }
                        } else if (k == 3) {
                            unselectedAttrName.append("...");
                        }
                    }
                    valuation = unselectedAttrName.toString();
                }
                list.add(new ArgumentItem(R.string.select, "", valuation, "", true));
                // Category type "2" gets the delivery, freight-point, carry and parameter rows;
                // any other type only gets the minimum-purchase row when floatingGold is non-zero.
                if ("2".equals(goodsInfo.getCategoryGoodsType())) {
                    if (AppFlavor.getFlavor() == 1) {
                        if (goodsInfo.getCustomFreightInfo() != null) {
                            GoodsFreightFee configBean = goodsInfo.getCustomFreightInfo();
                            addressId = configBean.getReceiveAddressId();
                            String fee = "";
                            // inRange 0 means the address is outside the delivery range, and no
                            // fee is worked out.
                            if (configBean.getInRange() == 0) {
                                fee = "已超出配送范围";
                            } else {
                                FreightInfoBean fightDto = configBean.getGoodsAppFreightDto();
                                if (fightDto != null) {
                                    // An activity item with no positive threshold and no positive
                                    // fee shows the limited-time free text. A positive giveOnceFee
                                    // shows "满X元免运，不满收Y元运费", with X and Y from formatYuan. Any
                                    // other case shows free delivery. A null freight DTO leaves
                                    // fee empty, and bindItem then hides the top line.
                                    if (fightDto.getIsActivityGoods() == 1 && !MoneyUtil.isPositivePrice(fightDto.getFullMoneyGiveOnce()) && !MoneyUtil.isPositivePrice(fightDto.getGiveOnceFee())) {
                                        fee = "活动限时免运费";
                                    } else if (MoneyUtil.isPositivePrice(fightDto.getGiveOnceFee())) {
                                        fee = "满" + MoneyUtil.formatYuan(fightDto.getFullMoneyGiveOnce()) + "元免运，不满收" + MoneyUtil.formatYuan(fightDto.getGiveOnceFee()) + "元运费";
                                    } else {
                                        fee = "免运费";
                                    }
                                }
                            }
                            list.add(new ArgumentItem(R.string.send, "", fee, "配送至：" + configBean.getReceiveAddress(), true, goodsInfo.getIsNextDayArrive()));
                            // Added only for non-combination goods that have freight-point text;
                            // it is tappable only when the point list is non-empty.
                            if (!TextUtils.isEmpty(goodsInfo.getCustomFreightInfo().getFreightPointText()) && goodsInfo.getIsCombinationGoods() != 1) {
                                freightPoints = goodsInfo.getCustomFreightInfo().getFreightPointList();
                                list.add(new ArgumentItem(R.string.freight_point, "", goodsInfo.getCustomFreightInfo().getFreightPointText(), "", !CollectionUtils.isEmpty(freightPoints)));
                            }
                        } else {
                            // With no custom freight info, the delivery row asks the user to
                            // choose an address and shows no badge.
                            list.add(new ArgumentItem(R.string.send, "", "请选择地址", "", true, 0));
                        }
                    }
                    //组合商品不展示搬运费
                    if (goodsInfo.getIsCombinationGoods() != 1) {
                        List<PorterageDtoBean> porterageList = goodsInfo.getProvidePorterageAppList();
                        if (!CollectionUtils.isEmpty(porterageList)) {
                            // The top line is the entry fee text and the bottom line is the
                            // per-floor fee text, both built by PorterageUtil from the same list.
                            list.add(new ArgumentItem(R.string.carry, "",
                                    PorterageUtil.entryFeeText(goodsInfo.getIsEntryFee() == 1, porterageList),
                                    PorterageUtil.everyFloorFeeText(porterageList), true));
                        }
                    }
                    // Summarises attribute names: the first plus a space, then the second, then
                    // "..." from the third on; names A, B, C, D give "A B...".
                    StringBuilder strBuilder = new StringBuilder();
                    if (!CollectionUtils.isEmpty(goodsInfo.getGoodsAttrList())) {
                        for (int i = 0; i < goodsInfo.getGoodsAttrList().size(); i++) {
                            if (i == 0) {
                                strBuilder.append(goodsInfo.getGoodsAttrList().get(i).getAttrName());
                                strBuilder.append(" ");
                            } else if (i == 1) {
                                strBuilder.append(goodsInfo.getGoodsAttrList().get(i).getAttrName());
                            } else if (i == 2) {
                                strBuilder.append("...");
                            }
                        }
                    }
                    String attrs = strBuilder.toString();
                    list.add(new ArgumentItem(R.string.argument, "", attrs, "", true));
                } else {
                    // The minimum-purchase row is not tappable; it has no matching case in
                    // onItemClick.
                    if (LongUtils.isNotZero(goodsInfo.getFloatingGold())) {
                        list.add(new ArgumentItem(R.string.unsteady, "", "当前商品最低购买金额为" + MoneyUtil.formatYuan(goodsInfo.getFloatingGold()) + "元", "", false));
                    }
                }
                replaceItems(list);
                break;
            }
            case 4: {
                List<ArgumentItem> list = new ArrayList<>();
                // Adds a warranty row only when at least one of the two day counts is positive.
                if (goodsInfo.getWarrantyDays() > 0 || goodsInfo.getBoughtWarrantyDays() > 0) {
                    // 如果非平台辅材的质保天数与平台辅材的质保天数的余数是0且整除，那么取对应非平台辅材或平台辅材的天数为年，否则为天
                    long remainder = goodsInfo.getWarrantyDays() % 365;
                    long year = goodsInfo.getWarrantyDays() / 365;
                    long platformRemainder = goodsInfo.getBoughtWarrantyDays() % 365;
                    long platformYear = goodsInfo.getBoughtWarrantyDays() / 365;
                    // 平台内外都有 且平台内外的质保天数不一样
                    if (goodsInfo.getWarrantyDays() > 0 && goodsInfo.getBoughtWarrantyDays() > 0
                            && goodsInfo.getWarrantyDays() != goodsInfo.getBoughtWarrantyDays()) {
                        StringBuilder builder = new StringBuilder();
                        // The platform-materials period comes first: bought 730 and own 400 give
                        // "2年(使用平台内购买辅材施工)" on one line and "400天(使用非平台辅材施工)" on the next.
                        builder.append((platformRemainder == 0) ? (platformYear + "年") : (goodsInfo.getBoughtWarrantyDays() + "天"));
                        builder.append("(使用平台内购买辅材施工)").append("\n");
                        builder.append((remainder == 0) ? (year + "年") : (goodsInfo.getWarrantyDays() + "天"));
                        builder.append("(使用非平台辅材施工)");
                        list.add(new ArgumentItem(R.string.warranty_day, "", builder.toString(), "", !TextUtils.isEmpty(goodsInfo.getWarrantyDesc())));
                    } else {
                        // Covers the cases where only one count is positive or both are equal; a
                        // positive bought count wins. 365 shows "1年", and 500 shows "500天".
                        long warrantyDays = 0;
                        if (goodsInfo.getWarrantyDays() > 0) {
                            warrantyDays = goodsInfo.getWarrantyDays();
                        }
                        if (goodsInfo.getBoughtWarrantyDays() > 0) {
                            warrantyDays = goodsInfo.getBoughtWarrantyDays();
                        }
                        long days = warrantyDays % 365;
                        long years = warrantyDays / 365;
                        String text = (days == 0) ? (years + "年") : (warrantyDays + "天");
                        list.add(new ArgumentItem(R.string.warranty_day, "", text, "", !TextUtils.isEmpty(goodsInfo.getWarrantyDesc())));
                    }
                }
                if (!CollectionUtils.isEmpty(goodDetailBean.getTechnologyInfoList())) {
                    StringBuilder builder = new StringBuilder();
                    for (TechnologyInfo t : goodDetailBean.getTechnologyInfoList()) {
                        builder.append(t.getName()).append("；");
                    }
                    // Drops the trailing "；" after the last name, so names A and B give "A；B".
                    String standard = builder.substring(0, builder.toString().length() - 1);
                    list.add(new ArgumentItem(R.string.work_standard, "", standard, "", true));
                }
                if (!TextUtils.isEmpty(goodsInfo.getValuationDesc())) {
                    list.add(new ArgumentItem(R.string.price_description, "", goodsInfo.getValuationDesc(), "", true));
                }
                // onTypeChanged runs before the rows are replaced; with no rows, neither runs and
                // the old items stay.
                if (!CollectionUtils.isEmpty(list)) {
                    onTypeChanged(type);
                    replaceItems(list);
                }
                break;
            }
        }

    }

    /**
     * Empty hook, called by setGoodDetail for type 4 when that type produced rows.
     */
    public void onTypeChanged(int type) {

    }
}
