/*
 * One image of a goods item: the owning goodsId, a goodsType, an image key and an image URL, all
 * stored and read without checks.
 */
package com.soltatro.framework.network.bean.eshop;

public class GoodsImageBean {

    private String goodsId;
    /**
     * Declared as Object, so getGoodsType returns whatever was set and callers must cast it.
     */
    private Object goodsType;
    private String imageKey;
    private String imageUrl;

    public String getGoodsId() {
        return goodsId;
    }

    public Object getGoodsType() {
        return goodsType;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsType(Object goodsType) {
        this.goodsType = goodsType;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
