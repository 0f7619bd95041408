/*
 * Represents one collected goods item and turns its price into display text. Item fields such as
 * ids, name, image, type codes and the exclusive flag sit beside two selection booleans that are
 * only stored and read. getExclusivePriceActivityText reads priceDto and isDecorateExclusive,
 * formats the buy price through PriceFormatter, and masks the digits when the item is exclusive
 * and the caller's flag says the user is not. priceDto and isDecorateExclusive should therefore be
 * set before that call, or the text falls back to a zero price and no masking.
 */
package com.soltatro.framework.network.bean.mypage;

import com.soltatro.framework.network.bean.config.GoodsPriceBean;
import com.soltatro.library.util.PriceFormatter;

public class MyCollectionBean {
    //商品id
    private String goodsId;

    //商品名称
    private String goodsName;

    //是否有效 0:无效,1:有效
    private int effective;

    //商品图片地址
    private String imageUrl;

    //商品编号
    private String goodsCode;

    //商品价格
    private Long price;

    //商品类型1:普通商品;2:服务商品;3:精选商品;
    private int categoryGoodsType;

    //单位
    private String unitName;

    //是否是首单exclusive,（1:VIP专属）
    private int isDecorateExclusive;

    //门店名称
    private String storeName;

    //是否选中过
    private boolean isSelect;

    //是否显示选择
    private boolean isShowSelect;

    //价格信息
    private GoodsPriceBean priceDto;

    //收藏量信息
    private String favoritesNumInfo;

    /*是否有效*/
    public int getEffective() {
        return effective;
    }
    public void setEffective(int effective) {
        this.effective = effective;
    }

    /*选中*/
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /*商品名称*/
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /*商品图片*/
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /*商品价格*/
    public Long getPrice() {
        // price is a boxed Long and may be null, so unboxing it without a check throws
        // NullPointerException; the price text below uses priceDto's buy price, not this field.
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    /*商品编码*/
    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    /*是否是首单exclusive,（1:VIP专属*/
    public int getIsDecorateExclusive() {
        return isDecorateExclusive;
    }

    public void setIsDecorateExclusive(int isDecorateExclusive) {
        this.isDecorateExclusive = isDecorateExclusive;
    }

    /*商品ID*/
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /*是否显示选择*/
    public boolean isShowSelect() {
        return isShowSelect;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    /*门店名称*/
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /*商品类型1:普通商品;2:服务商品;3:精选商品;*/
    public int getCategoryGoodsType() {
        return categoryGoodsType;
    }

    public void setCategoryGoodsType(int categoryGoodsType) {
        this.categoryGoodsType = categoryGoodsType;
    }

    /*价格信息*/
    public GoodsPriceBean getPriceDto() {
        return priceDto;
    }

    public void setPriceDto(GoodsPriceBean priceDto) {
        this.priceDto = priceDto;
    }

    /*收藏量信息*/
    public String getFavoritesNumInfo() {
        return favoritesNumInfo;
    }

    public void setFavoritesNumInfo(String favoritesNumInfo) {
        this.favoritesNumInfo = favoritesNumInfo;
    }

    /*经过VIP专享处理的价格*/
    public String getExclusivePriceActivityText(Integer isDecorateExclusiveUser) {
        //0:不是首单;1:首单
        if (isDecorateExclusiveUser == null) {
            // A null flag counts as 0, so the later == 0 test never unboxes null.
            isDecorateExclusiveUser = 0;
        }
        GoodsPriceBean mPriceDto = getPriceDto();
        // With no priceDto the price is formatted from zero rather than failing.
        String priceText = PriceFormatter.format(mPriceDto == null ? Long.valueOf(0L) : mPriceDto.getBuyPrice());
        String text;
        // Masking needs both conditions: the user flag exactly 0 and the item flag exactly 1; any
        // other pair, such as user 1 with item 1, shows the real price. replaceAll swaps each
        // digit for an asterisk and leaves other characters alone, so a text like 12.50 turns into
        // **.50.
        if (isDecorateExclusiveUser == 0 && isDecorateExclusive == 1) {
            //isDecorateExclusive是否是首单exclusive,（1:VIP专属)
            text = priceText.replaceAll("\\d", "*");
        } else {
            text = priceText;
        }
        return text;
    }

    /*单位*/
    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
